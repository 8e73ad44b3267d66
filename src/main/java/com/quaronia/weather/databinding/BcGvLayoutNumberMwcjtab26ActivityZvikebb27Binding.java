/*
 * Provides a typed handle on the single TextView inside a LinearLayout-rooted layout. Both inflate
 * overloads inflate the layout resource and forward the root to bind. bind finds the child by id
 * and builds the wrapper, throwing with the view's resource name when it is absent. bind is also
 * usable on a tree inflated elsewhere.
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

public final class BcGvLayoutNumberMwcjtab26ActivityZvikebb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYwekvd;

  private BcGvLayoutNumberMwcjtab26ActivityZvikebb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYwekvd) {
    this.rootView = rootView;
    this.tvTextYwekvd = tvTextYwekvd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityZvikebb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityZvikebb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a parent here only supplies layout parameters and the
    // flag below controls attachment.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_zvikebb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityZvikebb27Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ywekvd;
      TextView tvTextYwekvd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYwekvd == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; otherwise this cast throws ClassCastException instead
      // of the missing-view exception.
      return new BcGvLayoutNumberMwcjtab26ActivityZvikebb27Binding((LinearLayout) rootView,
          tvTextYwekvd);
    }
    // The numeric id is resolved to its resource name so the message names the view the layout did
    // not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
