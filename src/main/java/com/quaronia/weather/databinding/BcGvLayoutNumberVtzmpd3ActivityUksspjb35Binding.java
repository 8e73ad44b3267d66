/*
 * Gives typed access to a layout whose root LinearLayout holds one TextView. Both inflate
 * overloads inflate the layout and delegate to bind, which finds the TextView by id once and
 * stores it with the root in final fields. A missing TextView makes bind throw
 * NullPointerException with that id's resource name.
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

public final class BcGvLayoutNumberVtzmpd3ActivityUksspjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKxguwh;

  private BcGvLayoutNumberVtzmpd3ActivityUksspjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKxguwh) {
    this.rootView = rootView;
    this.tvTextKxguwh = tvTextKxguwh;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUksspjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUksspjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind receives the root itself rather than the
    // parent. The parent only provides layout params before the optional addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_uksspjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUksspjb35Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips the return and leaves id set to the view that
    // was not found, for the exception message.
    missingId: {
      id = R.id.tv_text_kxguwh;
      TextView tvTextKxguwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKxguwh == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; a layout with another root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberVtzmpd3ActivityUksspjb35Binding((LinearLayout) rootView, tvTextKxguwh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
