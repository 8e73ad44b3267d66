/*
 * Inflates or wraps a layout whose root is a LinearLayout and binds its TextView tv_text_riayix,
 * exposing both through ViewBinding. Both inflate overloads end in bind, so the child lookup and
 * its error live in one place. The one-argument overload passes no parent and never attaches.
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

public final class BcGvLayoutNumberIhwkiz25ActivityFbxdbjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRiayix;

  private BcGvLayoutNumberIhwkiz25ActivityFbxdbjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRiayix) {
    this.rootView = rootView;
    this.tvTextRiayix = tvTextRiayix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityFbxdbjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityFbxdbjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with parent used only for layout parameters, then
    // attached by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_fbxdbjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityFbxdbjb35Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_riayix;
      TextView tvTextRiayix = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRiayix == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberIhwkiz25ActivityFbxdbjb35Binding((LinearLayout) rootView, tvTextRiayix);
    }
    // The message is the decrypt result followed by the resource name of the missing id, in the
    // form package:id/tv_text_riayix.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
