/*
 * Wraps one inflated layout, a LinearLayout root with a single required TextView, so callers reach
 * the child through a typed field. Both inflate paths end in bind, which finds the child by id and
 * builds the instance through the private constructor, or throws a NullPointerException whose
 * message ends with that id's resource name.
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

public final class BcGvLayoutNumberRrwpjl11ActivityQpwojab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKfnhfv;

  private BcGvLayoutNumberRrwpjl11ActivityQpwojab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKfnhfv) {
    this.rootView = rootView;
    this.tvTextKfnhfv = tvTextKfnhfv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityQpwojab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityQpwojab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach false, the inflater applies the parent's layout params and
    // still returns the layout root for bind; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_qpwojab26, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityQpwojab26Binding bind(@NonNull View rootView) {
    TextView tvTextKfnhfv = ViewBindings.findChildViewById(rootView, R.id.tv_text_kfnhfv);
    if (tvTextKfnhfv == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_kfnhfv);
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(resourceName));
    }

    // The cast depends on the layout's root staying a LinearLayout; any other root type throws
    // ClassCastException.
    return new BcGvLayoutNumberRrwpjl11ActivityQpwojab26Binding((LinearLayout) rootView, tvTextKfnhfv);
  }
}
