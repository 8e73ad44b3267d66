/*
 * Wraps the layout bc_gv_layout_number_udgbufb31_activity_qwcjqv21, exposing its LinearLayout root
 * and one TextView as fields. The inflate overloads inflate the layout and hand the root to bind.
 * Bind resolves the TextView by id, then returns the holder or throws an exception naming the id
 * it could not find.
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

public final class BcGvLayoutNumberUdgbufb31ActivityQwcjqv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVaepdu;

  private BcGvLayoutNumberUdgbufb31ActivityQwcjqv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVaepdu) {
    this.rootView = rootView;
    this.tvTextVaepdu = tvTextVaepdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityQwcjqv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityQwcjqv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_qwcjqv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityQwcjqv21Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // The id lives outside the labeled block so the error path after it can name the view that
      // was not found.
      id = R.id.tv_text_vaepdu;
      TextView tvTextVaepdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVaepdu == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberUdgbufb31ActivityQwcjqv21Binding((LinearLayout) rootView,
          tvTextVaepdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decrypt call's result with the missing id's resource name appended.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
