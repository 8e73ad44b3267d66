/*
 * Builds a read-only wrapper over one inflated layout with a LinearLayout root and one TextView,
 * tvTextGpkxdu. The inflate overloads differ only in whether a parent is given. Both end in bind,
 * the single place that checks the view exists and creates an instance.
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

import unnamed.StringDecoder;

public final class BcGvLayoutNumberWfjglk10ActivityNxuucdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGpkxdu;

  private BcGvLayoutNumberWfjglk10ActivityNxuucdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGpkxdu) {
    this.rootView = rootView;
    this.tvTextGpkxdu = tvTextGpkxdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityNxuucdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityNxuucdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false even when a parent is passed. The parent still supplies layout
    // parameters, and the optional attach happens just below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_nxuucdb29, parent, false);
    // Manual attachment comes after inflation. If the flag is true but the parent is null, addView
    // cannot be called and the call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityNxuucdb29Binding bind(@NonNull View rootView) {
    int id;
    // Failure leaves this labelled block by break, so the code after the block handles only the
    // not-found case.
    missingId: {
      id = R.id.tv_text_gpkxdu;
      TextView tvTextGpkxdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGpkxdu == null) {
        break missingId;
      }

      // Both constructor arguments are non-null at this point. The cast requires a LinearLayout
      // root.
      return new BcGvLayoutNumberWfjglk10ActivityNxuucdb29Binding((LinearLayout) rootView,
          tvTextGpkxdu);
    }
    // The id saved before the lookup is converted to a readable resource name and appended to the
    // StringDecoder.decode result in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
