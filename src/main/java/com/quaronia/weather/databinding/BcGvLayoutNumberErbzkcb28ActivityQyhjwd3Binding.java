/*
 * Holds a LinearLayout root and the TextView tv_text_xomdst taken from the layout
 * bc_gv_layout_number_erbzkcb28_activity_qyhjwd3. Inflating runs through inflate into bind, while
 * bind alone serves a root that was inflated elsewhere. The lookup happens once, inside bind, and
 * a missing view raises a NullPointerException naming the id.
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

public final class BcGvLayoutNumberErbzkcb28ActivityQyhjwd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXomdst;

  private BcGvLayoutNumberErbzkcb28ActivityQyhjwd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXomdst) {
    this.rootView = rootView;
    this.tvTextXomdst = tvTextXomdst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityQyhjwd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityQyhjwd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent both sizes the root through its layout params and
    // receives it through addView. With false it only sizes the root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_qyhjwd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityQyhjwd3Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_xomdst;
    TextView tvTextXomdst = ViewBindings.findChildViewById(rootView, id);
    if (tvTextXomdst == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The exception text joins the string from StringDecryptor.decrypt with the resource name of
      // the missing id.
      throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }

    return new BcGvLayoutNumberErbzkcb28ActivityQyhjwd3Binding((LinearLayout) rootView, tvTextXomdst);
  }
}
