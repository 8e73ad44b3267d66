/*
 * Holds typed references to one inflated layout. inflate creates the views, attaches them to a
 * parent if asked, and passes the root to bind. bind locates the single TextView by id and keeps
 * it with the LinearLayout root that getRoot returns.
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

public final class BcGvLayoutNumberRrwpjl11ActivityAjaljd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMnvueb;

  private BcGvLayoutNumberRrwpjl11ActivityAjaljd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMnvueb) {
    this.rootView = rootView;
    this.tvTextMnvueb = tvTextMnvueb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityAjaljd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityAjaljd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents attaching, so the call yields the layout root that bind works on, not the
    // parent. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_ajaljd3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityAjaljd3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_mnvueb;
      TextView tvTextMnvueb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMnvueb == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new BcGvLayoutNumberRrwpjl11ActivityAjaljd3Binding((LinearLayout) rootView,
          tvTextMnvueb);
    }
    // Only the break reaches this point. The missing id's resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
