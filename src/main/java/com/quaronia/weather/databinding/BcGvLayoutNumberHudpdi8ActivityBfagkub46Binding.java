/*
 * Holds typed references to an inflated layout built from a LinearLayout root and one TextView.
 * Inflating and binding are split: inflate creates the view tree, attaching it to a parent only on
 * request, and bind verifies the TextView exists. Because of this split, bind can also be used on
 * a root inflated elsewhere.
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

public final class BcGvLayoutNumberHudpdi8ActivityBfagkub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHsptfb;

  private BcGvLayoutNumberHudpdi8ActivityBfagkub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHsptfb) {
    this.rootView = rootView;
    this.tvTextHsptfb = tvTextHsptfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityBfagkub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back without a parent or parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityBfagkub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_bfagkub46, parent, false);
    // Attaching happens before bind, so a lookup failure still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityBfagkub46Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hsptfb;
      TextView tvTextHsptfb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHsptfb == null) {
        break missingId;
      }

      return new BcGvLayoutNumberHudpdi8ActivityBfagkub46Binding((LinearLayout) rootView,
          tvTextHsptfb);
    }
    // getResourceName gives the package, type and entry of id, so the message names exactly which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
