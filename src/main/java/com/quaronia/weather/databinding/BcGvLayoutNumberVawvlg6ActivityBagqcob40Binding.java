/*
 * Exposes layout bc_gv_layout_number_vawvlg6_activity_bagqcob40 through typed fields: the
 * LinearLayout root and the TextView with id tv_text_rnketg. Inflation through either overload
 * always passes through bind, which is the only way to create an instance and may also be called
 * on an existing tree.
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

public final class BcGvLayoutNumberVawvlg6ActivityBagqcob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRnketg;

  private BcGvLayoutNumberVawvlg6ActivityBagqcob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRnketg) {
    this.rootView = rootView;
    this.tvTextRnketg = tvTextRnketg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityBagqcob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityBagqcob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent serves only for layout parameters; the addView step
    // below attaches by hand and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_bagqcob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityBagqcob40Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rnketg;
      TextView tvTextRnketg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRnketg == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new BcGvLayoutNumberVawvlg6ActivityBagqcob40Binding((LinearLayout) rootView,
          tvTextRnketg);
    }
    // Entered only after the break on a null lookup; id still holds the missing view's identifier,
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
