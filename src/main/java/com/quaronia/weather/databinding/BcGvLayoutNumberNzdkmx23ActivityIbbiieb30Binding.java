/*
 * Wraps a single layout resource, holding its LinearLayout root and one TextView child as typed
 * fields. Both inflate overloads pass the inflated root to bind, and bind is the only caller of
 * the private constructor, so neither field is left unset.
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

public final class BcGvLayoutNumberNzdkmx23ActivityIbbiieb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWbygby;

  private BcGvLayoutNumberNzdkmx23ActivityIbbiieb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWbygby) {
    this.rootView = rootView;
    this.tvTextWbygby = tvTextWbygby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityIbbiieb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityIbbiieb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still shapes layout parameters;
    // the manual addView below runs only for attachToParent true and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_ibbiieb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityIbbiieb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wbygby;
      // A null result breaks to the throw; a found child leads to the cast of rootView, which must
      // be a LinearLayout.
      TextView tvTextWbygby = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWbygby == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityIbbiieb30Binding((LinearLayout) rootView,
          tvTextWbygby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the unfound id is appended to the message.
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
