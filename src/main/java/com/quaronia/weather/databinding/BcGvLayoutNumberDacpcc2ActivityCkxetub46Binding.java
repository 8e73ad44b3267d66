/*
 * Turns the layout bc_gv_layout_number_dacpcc2_activity_ckxetub46 into a holder that keeps its
 * LinearLayout root and one TextView. Either inflate overload inflates the layout, can add it to a
 * parent, and then hands the root to bind. bind resolves tv_text_hfjnen under that root or throws
 * an exception that names the absent id.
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

public final class BcGvLayoutNumberDacpcc2ActivityCkxetub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BcGvLayoutNumberDacpcc2ActivityCkxetub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityCkxetub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityCkxetub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false still uses parent for layout params; the view
    // joins parent only through the addView call below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dacpcc2_activity_ckxetub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityCkxetub46Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return, so the code after it can
    // report which id was absent.
    missingId: {
      id = R.id.tv_text_hfjnen;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The incoming view is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new BcGvLayoutNumberDacpcc2ActivityCkxetub46Binding((LinearLayout) rootView, tvText);
    }
    // The id is converted to its resource name so that the exception says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
