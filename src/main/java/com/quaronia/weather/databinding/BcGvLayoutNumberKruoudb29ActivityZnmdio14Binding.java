/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single TextView, tvTextIyirxm,
 * and gives typed access to both. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds the TextView by id and builds the binding, so every instance holds a resolved
 * TextView.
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

public final class BcGvLayoutNumberKruoudb29ActivityZnmdio14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIyirxm;

  private BcGvLayoutNumberKruoudb29ActivityZnmdio14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIyirxm) {
    this.rootView = rootView;
    this.tvTextIyirxm = tvTextIyirxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityZnmdio14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityZnmdio14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params; the addView
    // below does any attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_znmdio14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityZnmdio14Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iyirxm;
      TextView tvTextIyirxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIyirxm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberKruoudb29ActivityZnmdio14Binding((LinearLayout) rootView,
          tvTextIyirxm);
    }
    // Turns the id that failed the lookup into its resource name, so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(unnamed.StringDecryptor.decrypt("", "").concat(missingId));
  }
}
