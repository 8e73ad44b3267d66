/*
 * Gives typed access to a layout with a LinearLayout root holding a single TextView. inflate
 * constructs the views and hands the root to bind, which resolves the TextView by id and stores
 * both in final fields, or raises NullPointerException if the child is missing.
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

public final class BcGvLayoutNumberVkvvpy24ActivityLifljlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPrtfct;

  private BcGvLayoutNumberVkvvpy24ActivityLifljlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPrtfct) {
    this.rootView = rootView;
    this.tvTextPrtfct = tvTextPrtfct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityLifljlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityLifljlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent set layout parameters only, and the manual addView
    // below runs only when attachToParent requests it.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_lifljlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityLifljlb37Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block bypasses the return and drops to the failure handling after
    // it.
    missingId: {
      id = R.id.tv_text_prtfct;
      TextView tvTextPrtfct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrtfct == null) {
        break missingId;
      }

      // This cast needs rootView to be a LinearLayout, and any other view class throws
      // ClassCastException.
      return new BcGvLayoutNumberVkvvpy24ActivityLifljlb37Binding((LinearLayout) rootView, tvTextPrtfct);
    }
    // Looks up the resource name of the failing id so the thrown message states which view could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
