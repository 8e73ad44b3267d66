/*
 * Gives typed access to a LinearLayout root and its one required TextView, tvTextNeouvc. The
 * inflate overloads inflate the layout and hand the root to bind, which finds the TextView by id
 * and either creates the binding or throws when the view is absent.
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

public final class BcGvLayoutNumberCkkjahb33ActivityQodpby24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNeouvc;

  private BcGvLayoutNumberCkkjahb33ActivityQodpby24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNeouvc) {
    this.rootView = rootView;
    this.tvTextNeouvc = tvTextNeouvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityQodpby24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityQodpby24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflated root as the return value rather than parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_qodpby24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityQodpby24Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_neouvc;
      TextView tvTextNeouvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNeouvc == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberCkkjahb33ActivityQodpby24Binding((LinearLayout) rootView,
          tvTextNeouvc);
    }
    // Puts the missing view's resource name at the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
