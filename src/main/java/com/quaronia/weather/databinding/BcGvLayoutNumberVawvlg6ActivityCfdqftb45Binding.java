/*
 * Maps layout bc_gv_layout_number_vawvlg6_activity_cfdqftb45 onto typed fields: the LinearLayout
 * root and the TextView with id tv_text_rfhkmw. Both inflate overloads delegate to bind, which is
 * the sole way to build an instance and can also bind an existing view hierarchy.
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

public final class BcGvLayoutNumberVawvlg6ActivityCfdqftb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRfhkmw;

  private BcGvLayoutNumberVawvlg6ActivityCfdqftb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRfhkmw) {
    this.rootView = rootView;
    this.tvTextRfhkmw = tvTextRfhkmw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityCfdqftb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityCfdqftb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters and leaves attaching off; the next step
    // attaches manually, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_cfdqftb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityCfdqftb45Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rfhkmw;
      TextView tvTextRfhkmw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRfhkmw == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; any other view type throws ClassCastException.
      return new BcGvLayoutNumberVawvlg6ActivityCfdqftb45Binding((LinearLayout) rootView,
          tvTextRfhkmw);
    }
    // Control gets here only through the break when the TextView was missing; id still names it,
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
