/*
 * Binds the layout bc_gv_layout_number_zvsjjn13_activity_rzfgix23, whose root is a LinearLayout
 * containing one required TextView, to typed fields. The one-argument inflate delegates to the
 * three-argument one, which hands the inflated root to bind. bind looks up tv_text_fzsqsd and
 * calls the private constructor. getRoot returns the root stored there.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class BcGvLayoutNumberZvsjjn13ActivityRzfgix23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFzsqsd;

  private BcGvLayoutNumberZvsjjn13ActivityRzfgix23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFzsqsd) {
    this.rootView = rootView;
    this.tvTextFzsqsd = tvTextFzsqsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityRzfgix23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityRzfgix23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, using parent only for layout parameters. The explicit addView
    // below performs the attach when it is asked for.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_zvsjjn13_activity_rzfgix23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityRzfgix23Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fzsqsd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. If it is not, a
      // ClassCastException is thrown after the child lookup has already passed.
      return new BcGvLayoutNumberZvsjjn13ActivityRzfgix23Binding((LinearLayout) rootView, textView
          );
    }
    // Only the missing-view path gets here. id is the value assigned inside the block, so the
    // message ends with a name such as package:id/tv_text_fzsqsd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
