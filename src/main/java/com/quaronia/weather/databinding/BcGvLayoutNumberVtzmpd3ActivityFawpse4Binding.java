/*
 * Wraps a view tree whose root is a LinearLayout and checks that it holds one required TextView,
 * keeping both in final fields. Both inflate overloads end in bind, which either builds the
 * instance or throws NullPointerException naming the missing id.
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

public final class BcGvLayoutNumberVtzmpd3ActivityFawpse4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJewfll;

  private BcGvLayoutNumberVtzmpd3ActivityFawpse4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJewfll) {
    this.rootView = rootView;
    this.tvTextJewfll = tvTextJewfll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityFawpse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityFawpse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because adding the view is left to addView
    // below. Passing true with a null parent therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_fawpse4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityFawpse4Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jewfll;
      TextView tvTextJewfll = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJewfll == null) {
        break missingId;
      }

      // The cast runs only after the TextView was found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-id error.
      return new BcGvLayoutNumberVtzmpd3ActivityFawpse4Binding((LinearLayout) rootView,
          tvTextJewfll);
    }
    // The id variable is declared outside the labelled block so this path can still read it.
    // getResourceName turns it into a name of the form package:id/tv_text_jewfll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
