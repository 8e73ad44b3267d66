/*
 * Pairs a LinearLayout root with its one required TextView so callers avoid repeated id lookups.
 * inflate turns the layout resource into views and calls bind. bind searches the root's children
 * for the TextView's id, then builds the binding or throws with the id's resource name.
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

public final class BcGvLayoutNumberUdgbufb31ActivityWmkfvp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAlntna;

  private BcGvLayoutNumberUdgbufb31ActivityWmkfvp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAlntna) {
    this.rootView = rootView;
    this.tvTextAlntna = tvTextAlntna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityWmkfvp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityWmkfvp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though false keeps the new root unattached at
    // this point.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_wmkfvp15, parent, false);
    // addView runs on parent only in this branch, so a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityWmkfvp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the failure path after the block can report which
      // id was missing.
      id = R.id.tv_text_alntna;
      TextView tvTextAlntna = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAlntna == null) {
        break missingId;
      }

      return new BcGvLayoutNumberUdgbufb31ActivityWmkfvp15Binding((LinearLayout) rootView,
          tvTextAlntna);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins the decrypt result with the resource name found above.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
