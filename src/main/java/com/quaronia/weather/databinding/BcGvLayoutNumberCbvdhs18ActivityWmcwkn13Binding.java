/*
 * Exposes a LinearLayout root and its single TextView from one layout as typed fields. Either
 * inflate overload produces the view tree and sends it to bind, which finds the TextView by id and
 * then returns a binding or throws with the name of the absent id. The final fields are assigned
 * only by the private constructor, so a returned binding stays the same.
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

public final class BcGvLayoutNumberCbvdhs18ActivityWmcwkn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUtynhs;

  private BcGvLayoutNumberCbvdhs18ActivityWmcwkn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUtynhs) {
    this.rootView = rootView;
    this.tvTextUtynhs = tvTextUtynhs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityWmcwkn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityWmcwkn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent contributes only layout params; the later addView performs the
    // attach, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_wmcwkn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityWmcwkn13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_utynhs;
      TextView tvTextUtynhs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUtynhs == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException.
      return new BcGvLayoutNumberCbvdhs18ActivityWmcwkn13Binding((LinearLayout) rootView,
          tvTextUtynhs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.of("", "")
        .concat(missingId));
  }
}
