/*
 * Inflates or wraps a layout whose root is a LinearLayout and holds its only TextView as a field.
 * Each inflate call goes through bind, which looks up the TextView by id and creates the instance.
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

public final class BcGvLayoutNumberCbvdhs18ActivityHoeloub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever an instance exists, because the private constructor is reached only after
   * the lookup succeeds.
   */
  @NonNull
  public final TextView tvTextDusfyd;

  private BcGvLayoutNumberCbvdhs18ActivityHoeloub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDusfyd) {
    this.rootView = rootView;
    this.tvTextDusfyd = tvTextDusfyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityHoeloub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A convenience form: no parent and no attaching, so the result starts out detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityHoeloub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When requested, the root is added by the separate addView
    // step.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_hoeloub46, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityHoeloub46Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dusfyd;
      TextView tvTextDusfyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDusfyd == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is anything other than a
      // LinearLayout.
      return new BcGvLayoutNumberCbvdhs18ActivityHoeloub46Binding((LinearLayout) rootView,
          tvTextDusfyd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id's resource name is appended to the decrypt result to form the exception
    // message.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
