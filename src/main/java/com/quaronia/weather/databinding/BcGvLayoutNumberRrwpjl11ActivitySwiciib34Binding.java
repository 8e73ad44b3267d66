/*
 * Gives typed access to a single inflated layout whose LinearLayout root holds one required
 * TextView. Each inflate overload ends in bind, which finds that child by id and constructs the
 * binding, or throws a NullPointerException whose message ends with the id's resource name if the
 * child is absent.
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

public final class BcGvLayoutNumberRrwpjl11ActivitySwiciib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWpwyky;

  private BcGvLayoutNumberRrwpjl11ActivitySwiciib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWpwyky) {
    this.rootView = rootView;
    this.tvTextWpwyky = tvTextWpwyky;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivitySwiciib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivitySwiciib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent contributes layout params but is not attached to, so inflate returns the
    // layout root that bind inspects; the addView below attaches it on request.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_swiciib34, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, a NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivitySwiciib34Binding bind(@NonNull View rootView) {
    TextView tvTextWpwyky = ViewBindings.findChildViewById(rootView, R.id.tv_text_wpwyky);
    if (tvTextWpwyky == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_wpwyky);
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(resourceName));
    }

    // Changing the layout's root away from LinearLayout would make this cast throw
    // ClassCastException.
    return new BcGvLayoutNumberRrwpjl11ActivitySwiciib34Binding((LinearLayout) rootView, tvTextWpwyky);
  }
}
