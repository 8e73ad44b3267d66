/*
 * Holds the LinearLayout root of one inflated layout and the TextView found inside it. Both
 * inflate overloads route through bind, which either builds the binding from the found TextView or
 * throws, so no instance exists with a missing view.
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

public final class BcGvLayoutNumberDacpcc2ActivityMjkgot19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMrmkcm;

  private BcGvLayoutNumberDacpcc2ActivityMjkgot19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMrmkcm) {
    this.rootView = rootView;
    this.tvTextMrmkcm = tvTextMrmkcm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityMjkgot19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityMjkgot19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself, which bind casts; addView
    // below does the attaching instead.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dacpcc2_activity_mjkgot19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityMjkgot19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mrmkcm;
      TextView tvTextMrmkcm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMrmkcm == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDacpcc2ActivityMjkgot19Binding((LinearLayout) rootView,
          tvTextMrmkcm);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecryptor.decrypt("", "");
    // The message is the StringDecryptor result followed by the resource name of the missing id,
    // so the caller gets a NullPointerException instead of a binding with a null field.
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
