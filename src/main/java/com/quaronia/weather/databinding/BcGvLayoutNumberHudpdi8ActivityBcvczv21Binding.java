/*
 * Gives the code a typed view of one layout: its LinearLayout root and the TextView inside it.
 * Whether reached through inflate or called directly, bind is the single place that resolves the
 * TextView by id. It decides between a new instance and a NullPointerException.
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

public final class BcGvLayoutNumberHudpdi8ActivityBcvczv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for as long as the instance exists, since bind constructs only after finding it.
   */
  @NonNull
  public final TextView tvTextUskqlo;

  private BcGvLayoutNumberHudpdi8ActivityBcvczv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUskqlo) {
    this.rootView = rootView;
    this.tvTextUskqlo = tvTextUskqlo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityBcvczv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityBcvczv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_bcvczv21, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityBcvczv21Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_uskqlo;
      TextView tvTextUskqlo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUskqlo == null) {
        break missingId;
      }

      // Reached only on success; the view handed to bind becomes the root after a cast to
      // LinearLayout.
      return new BcGvLayoutNumberHudpdi8ActivityBcvczv21Binding((LinearLayout) rootView,
          tvTextUskqlo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
