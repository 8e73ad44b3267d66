/*
 * Binds a layout's LinearLayout root and its TextView tvTextNondkl to typed fields. Both inflate
 * overloads inflate the layout, then delegate to bind, which performs the single id lookup and
 * builds the object.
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

public final class BcGvLayoutNumberWfjglk10ActivityEjoqcz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNondkl;

  private BcGvLayoutNumberWfjglk10ActivityEjoqcz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNondkl) {
    this.rootView = rootView;
    this.tvTextNondkl = tvTextNondkl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityEjoqcz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityEjoqcz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here, since attaching is off. The addView below attaches
    // when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_ejoqcz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityEjoqcz25Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_nondkl;
      TextView tvTextNondkl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNondkl == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new BcGvLayoutNumberWfjglk10ActivityEjoqcz25Binding((LinearLayout) rootView,
          tvTextNondkl);
    }
    // The exception message appends the missing id's resource name to what StringDecryptor.decrypt
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
