/*
 * Holds a layout's LinearLayout root and its one required TextView, tvTextXqiuou. Both inflate
 * overloads inflate the layout and pass the root to bind, which looks the TextView up by id and
 * then builds the binding or throws if it is missing.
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

public final class BcGvLayoutNumberCkkjahb33ActivityQpmefr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXqiuou;

  private BcGvLayoutNumberCkkjahb33ActivityQpmefr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXqiuou) {
    this.rootView = rootView;
    this.tvTextXqiuou = tvTextXqiuou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityQpmefr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityQpmefr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root rather than parent; the view is
    // attached by hand below when requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_qpmefr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityQpmefr17Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xqiuou;
      TextView tvTextXqiuou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXqiuou == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new BcGvLayoutNumberCkkjahb33ActivityQpmefr17Binding((LinearLayout) rootView,
          tvTextXqiuou);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
