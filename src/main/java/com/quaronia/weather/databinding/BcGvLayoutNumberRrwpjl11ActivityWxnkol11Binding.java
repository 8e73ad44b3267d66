/*
 * Inflates or wraps the layout bc_gv_layout_number_rrwpjl11_activity_wxnkol11 and exposes its
 * LinearLayout root plus one TextView as typed fields. Both inflate paths finish in bind, so each
 * returned instance has both views resolved and non-null.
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

public final class BcGvLayoutNumberRrwpjl11ActivityWxnkol11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind from R.id.tv_text_launnj; the field is final and never looked up again.
   */
  @NonNull
  public final TextView tvTextLaunnj;

  private BcGvLayoutNumberRrwpjl11ActivityWxnkol11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLaunnj) {
    this.rootView = rootView;
    this.tvTextLaunnj = tvTextLaunnj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityWxnkol11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityWxnkol11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent provide layout params without adding the
    // view; adding is done below only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_wxnkol11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityWxnkol11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_launnj;
      TextView tvTextLaunnj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLaunnj == null) {
        break missingId;
      }

      return new BcGvLayoutNumberRrwpjl11ActivityWxnkol11Binding((LinearLayout) rootView, tvTextLaunnj);
    }
    // The exception message ends with the resource name that getResourceName gives for the id that
    // could not be found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
