/*
 * Keeps the LinearLayout root of layout bc_gv_layout_number_cbvdhs18_activity_cptncw22 and its
 * TextView under id tv_text_trvbkn in final fields. Every inflate call ends in bind, which looks
 * the child up once; success builds the binding, while a missing child throws with that id's
 * resource name, so no binding holds a null view.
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

public final class BcGvLayoutNumberCbvdhs18ActivityCptncw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrvbkn;

  private BcGvLayoutNumberCbvdhs18ActivityCptncw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrvbkn) {
    this.rootView = rootView;
    this.tvTextTrvbkn = tvTextTrvbkn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityCptncw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityCptncw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's LayoutParams; attaching happens next and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_cptncw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityCptncw22Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_trvbkn;
      TextView tvTextTrvbkn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrvbkn == null) {
        break missingId;
      }

      // The cast holds only when the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new BcGvLayoutNumberCbvdhs18ActivityCptncw22Binding((LinearLayout) rootView,
          tvTextTrvbkn);
    }
    // Reached only after a failed lookup; the exception message ends with the missing id's full
    // resource name.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
