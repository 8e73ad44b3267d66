/*
 * Wraps one inflated layout as a typed holder of its root LinearLayout and the single TextView
 * that layout must contain. Both inflate overloads end in bind, which finds that TextView by id
 * under the root and builds the holder, or throws when it is absent.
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

public final class BcGvLayoutNumberWfjglk10ActivitySnvpqfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGtzevt;

  private BcGvLayoutNumberWfjglk10ActivitySnvpqfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGtzevt) {
    this.rootView = rootView;
    this.tvTextGtzevt = tvTextGtzevt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivitySnvpqfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivitySnvpqfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the explicit addView below does it and bind always
    // receives the bare inflated root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_snvpqfb31, parent, false);
    // Parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivitySnvpqfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gtzevt;
      TextView tvTextGtzevt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGtzevt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberWfjglk10ActivitySnvpqfb31Binding((LinearLayout) rootView,
          tvTextGtzevt);
    }
    // Reached only through the break above; the id's full resource name ends the
    // NullPointerException message, naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
