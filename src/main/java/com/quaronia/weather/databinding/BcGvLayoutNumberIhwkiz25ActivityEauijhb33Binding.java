/*
 * Inflates or wraps a layout whose root is a LinearLayout and binds its TextView tv_text_uhyvan,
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

public final class BcGvLayoutNumberIhwkiz25ActivityEauijhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUhyvan;

  private BcGvLayoutNumberIhwkiz25ActivityEauijhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUhyvan) {
    this.rootView = rootView;
    this.tvTextUhyvan = tvTextUhyvan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityEauijhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityEauijhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with parent used only for layout parameters, then
    // attached by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_eauijhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityEauijhb33Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_uhyvan;
      TextView tvTextUhyvan = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUhyvan == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberIhwkiz25ActivityEauijhb33Binding((LinearLayout) rootView, tvTextUhyvan);
    }
    // The message is the decrypt result followed by the resource name of the missing id, in the
    // form package:id/tv_text_uhyvan.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
