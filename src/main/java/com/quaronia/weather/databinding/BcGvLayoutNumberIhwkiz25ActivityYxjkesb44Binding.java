/*
 * Wraps one inflated layout, rooted in a LinearLayout, in a typed holder that exposes its single
 * TextView. Both inflate overloads end in bind, which finds that child by id and either builds the
 * holder or throws if the child is absent.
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

public final class BcGvLayoutNumberIhwkiz25ActivityYxjkesb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdgqdr;

  private BcGvLayoutNumberIhwkiz25ActivityYxjkesb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGdgqdr) {
    this.rootView = rootView;
    this.tvTextGdgqdr = tvTextGdgqdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityYxjkesb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityYxjkesb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout params. The addView
    // call below does any attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_yxjkesb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityYxjkesb44Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the error path below, and id still holds the id
    // of the lookup that failed.
    missingId: {
      id = R.id.tv_text_gdgqdr;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberIhwkiz25ActivityYxjkesb44Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
                  .concat(missingId));
  }
}
