/*
 * Gives typed access to a LinearLayout layout and its single TextView. Callers either inflate the
 * layout through one of the two overloads or pass an existing tree to bind. In both cases bind
 * resolves the TextView by id, so a missing view surfaces as an exception at bind time.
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

public final class BcGvLayoutNumberMwcjtab26ActivityCalxzwb48Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSnbbfp;

  private BcGvLayoutNumberMwcjtab26ActivityCalxzwb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSnbbfp) {
    this.rootView = rootView;
    this.tvTextSnbbfp = tvTextSnbbfp;
  }

  /**
   抛异常
   */
  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityCalxzwb48Binding bind(@NonNull View rootView) {
    int id;
    // break leaves this block only when the child is missing, which skips the return and reaches
    // the throw. id is kept outside the block for that message.
    missingId: {
      id = R.id.tv_text_snbbfp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new BcGvLayoutNumberMwcjtab26ActivityCalxzwb48Binding((LinearLayout) rootView, textView);
    }
    // The resource name of the id is looked up to label which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityCalxzwb48Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityCalxzwb48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root view rather than parent, which lets bind cast
    // it to LinearLayout; parent is passed for layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_calxzwb48, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
