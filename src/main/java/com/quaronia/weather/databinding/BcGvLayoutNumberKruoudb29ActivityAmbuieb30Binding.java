/*
 * Holds typed access to the layout bc_gv_layout_number_kruoudb29_activity_ambuieb30, which is a
 * LinearLayout root with one required TextView, tv_text_zdwylg. The single-argument inflate
 * delegates with no parent, the three-argument inflate may attach the result, and both hand the
 * root to bind. Bind either returns a complete binding or throws, so callers never see a null
 * tvTextZdwylg.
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

public final class BcGvLayoutNumberKruoudb29ActivityAmbuieb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZdwylg;

  private BcGvLayoutNumberKruoudb29ActivityAmbuieb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZdwylg) {
    this.rootView = rootView;
    this.tvTextZdwylg = tvTextZdwylg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityAmbuieb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityAmbuieb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it. The explicit addView below
    // does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_ambuieb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityAmbuieb30Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_zdwylg;
      TextView tvTextZdwylg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZdwylg == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new BcGvLayoutNumberKruoudb29ActivityAmbuieb30Binding((LinearLayout) rootView,
          tvTextZdwylg);
    }
    // Converting the failed id to its resource name makes the exception identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
