/*
 * Holds a LinearLayout root and its one TextView for a single layout. The inflate overloads
 * inflate the resource and route the root into bind, which finds the TextView by id once and
 * stores both views in final fields.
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

public final class BcGvLayoutNumberRrwpjl11ActivityFaddfj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind sets this, after its lookup returned non-null, so callers need no null check.
   */
  @NonNull
  public final TextView tvTextWswskq;

  private BcGvLayoutNumberRrwpjl11ActivityFaddfj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWswskq) {
    this.rootView = rootView;
    this.tvTextWswskq = tvTextWswskq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityFaddfj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityFaddfj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind; parent supplies only layout
    // parameters, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_faddfj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityFaddfj9Binding bind(@NonNull View rootView) {
    // A missing child view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wswskq;
      TextView tvTextWswskq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWswskq == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout.
      return new BcGvLayoutNumberRrwpjl11ActivityFaddfj9Binding((LinearLayout) rootView,
          tvTextWswskq);
    }
    // The name has package:type/entry form, ending in id/tv_text_wswskq here, and is appended to
    // the StringDecryptor.decrypt result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
