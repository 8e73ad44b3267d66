/*
 * Keeps one inflated layout's root LinearLayout and its required TextView together in one
 * immutable object. The inflate overloads produce the root and hand it to bind, which searches
 * under it for the TextView by id and builds the holder only when found, otherwise throwing with
 * the id's resource name.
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

public final class BcGvLayoutNumberWfjglk10ActivityWpiuam12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRlnxlv;

  private BcGvLayoutNumberWfjglk10ActivityWpiuam12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRlnxlv) {
    this.rootView = rootView;
    this.tvTextRlnxlv = tvTextRlnxlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityWpiuam12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent here means the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityWpiuam12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done separately just below so bind
    // always sees the same root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_wpiuam12, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityWpiuam12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rlnxlv;
      TextView tvTextRlnxlv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRlnxlv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new BcGvLayoutNumberWfjglk10ActivityWpiuam12Binding((LinearLayout) rootView,
          tvTextRlnxlv);
    }
    // Reached only after the lookup failed; getResourceName turns the numeric id into the name
    // ending the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
