/*
 * Inflates or wraps the layout bc_gv_layout_number_rrwpjl11_activity_zttiyn13 and exposes its
 * LinearLayout root plus one TextView as typed fields. Both inflate overloads end in bind, so
 * every returned instance has both views resolved and non-null.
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

public final class BcGvLayoutNumberRrwpjl11ActivityZttiyn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found once in bind via R.id.tv_text_omhpgt and final afterwards, so it stays tied to this
   * inflated tree.
   */
  @NonNull
  public final TextView tvTextOmhpgt;

  private BcGvLayoutNumberRrwpjl11ActivityZttiyn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOmhpgt) {
    this.rootView = rootView;
    this.tvTextOmhpgt = tvTextOmhpgt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityZttiyn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityZttiyn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while still using the parent's layout params; the
    // attach step below then needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_zttiyn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityZttiyn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_omhpgt;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BcGvLayoutNumberRrwpjl11ActivityZttiyn13Binding((LinearLayout) rootView, text);
    }
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    // The exception carries the resource name of the id that could not be found, taken from
    // getResourceName.
    throw new NullPointerException(missingId);
  }
}
