/*
 * Binds the bc_gv_layout_number_axvjneb30_activity_aoobkp15 layout to a LinearLayout root and its
 * single TextView child. Both inflate overloads build the tree and route its root into bind, which
 * resolves tvTextFjhcds by id before calling the private constructor.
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

public final class BcGvLayoutNumberAxvjneb30ActivityAoobkp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFjhcds;

  private BcGvLayoutNumberAxvjneb30ActivityAoobkp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFjhcds) {
    this.rootView = rootView;
    this.tvTextFjhcds = tvTextFjhcds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityAoobkp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityAoobkp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute fitting layout params, while attachment is done
    // by addView below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_axvjneb30_activity_aoobkp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityAoobkp15Binding bind(@NonNull View rootView) {
    int id;
    // The break below skips construction and carries id, still set to the missing view, out of the
    // block.
    missingId: {
      id = R.id.tv_text_fjhcds;
      TextView tvTextFjhcds = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFjhcds == null) {
        break missingId;
      }

      return new BcGvLayoutNumberAxvjneb30ActivityAoobkp15Binding((LinearLayout) rootView,
          tvTextFjhcds);
    }
    // The message ends with the resource name of the id that had no matching child. A root that is
    // not a LinearLayout would fail at the cast above instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
