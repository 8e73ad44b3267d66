/*
 * Keeps the LinearLayout root of an inflated layout and its single TextView as final fields.
 * Inflating or binding an existing view both end in bind, which looks the TextView up by id,
 * returns a new binding on success and throws a NullPointerException otherwise.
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

public final class BcGvLayoutNumberDacpcc2ActivityOccydrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIkcfeb;

  private BcGvLayoutNumberDacpcc2ActivityOccydrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIkcfeb) {
    this.rootView = rootView;
    this.tvTextIkcfeb = tvTextIkcfeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityOccydrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityOccydrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the inflated root that bind casts; with
    // attachToParent true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dacpcc2_activity_occydrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityOccydrb43Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ikcfeb;
      TextView tvTextIkcfeb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIkcfeb == null) {
        break missingId;
      }

      // A root of another view type throws ClassCastException here.
      return new BcGvLayoutNumberDacpcc2ActivityOccydrb43Binding((LinearLayout) rootView,
          tvTextIkcfeb);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecryptor.decrypt("", "");
    // The StringDecryptor result is prefixed to the resource name of the missing id.
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
