/*
 * Maps layout bc_gv_layout_number_udgbufb31_activity_zwugpr17 onto two final fields, the
 * LinearLayout root and the TextView with id tv_text_jawtjf. Both inflate overloads delegate to
 * bind, the sole constructor caller, which also works on a view hierarchy created elsewhere.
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

public final class BcGvLayoutNumberUdgbufb31ActivityZwugpr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJawtjf;

  private BcGvLayoutNumberUdgbufb31ActivityZwugpr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJawtjf) {
    this.rootView = rootView;
    this.tvTextJawtjf = tvTextJawtjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityZwugpr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityZwugpr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToParent false, so only its layout
    // parameters are used; the explicit addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_zwugpr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityZwugpr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jawtjf;
      TextView tvTextJawtjf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJawtjf == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberUdgbufb31ActivityZwugpr17Binding((LinearLayout) rootView,
          tvTextJawtjf);
    }
    // Control arrives here only via the break when the TextView was not found; id still names that
    // view, and its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
