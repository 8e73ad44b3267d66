/*
 * Binds one inflated layout whose root is a LinearLayout and which holds one required TextView.
 * Both inflate overloads load the layout and pass the root to bind, and bind can also be called on
 * a view inflated elsewhere. bind finds the TextView by id and hands both views to the private
 * constructor, so a binding exists only once the lookup has succeeded.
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

public final class BcGvLayoutNumberWfjglk10ActivityQeutzv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFghfkb;

  private BcGvLayoutNumberWfjglk10ActivityQeutzv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFghfkb) {
    this.rootView = rootView;
    this.tvTextFghfkb = tvTextFghfkb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityQeutzv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityQeutzv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can take LayoutParams from it
    // while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_qeutzv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityQeutzv21Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fghfkb;
      // The lookup searches the views below rootView for this id and returns null when nothing
      // matches.
      TextView tvTextFghfkb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFghfkb == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout fails with ClassCastException
      // before any binding is built.
      return new BcGvLayoutNumberWfjglk10ActivityQeutzv21Binding((LinearLayout) rootView, tvTextFghfkb);
    }
    // The exception message is the result of StringDecryptor.decrypt followed by the full resource
    // name of the id that was not found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
