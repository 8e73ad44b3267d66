/*
 * Maps one layout resource to a typed binding object. inflate builds the views, optionally adds
 * them to a parent, then calls bind on the root. bind resolves the single TextView by id and
 * stores it with the LinearLayout root, which getRoot exposes.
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

public final class BcGvLayoutNumberPvyxpt19ActivityXjawso14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXwwcdu;

  private BcGvLayoutNumberPvyxpt19ActivityXjawso14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXwwcdu) {
    this.rootView = rootView;
    this.tvTextXwwcdu = tvTextXwwcdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityXjawso14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityXjawso14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects. A supplied parent is still used for layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_xjawso14, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true causes a NullPointerException on this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityXjawso14Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_xwwcdu;
      TextView tvTextXwwcdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXwwcdu == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new BcGvLayoutNumberPvyxpt19ActivityXjawso14Binding((LinearLayout) rootView,
          tvTextXwwcdu);
    }
    // Reached only when the lookup breaks out. The missing id's resource name is appended to the
    // message so the failure names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
