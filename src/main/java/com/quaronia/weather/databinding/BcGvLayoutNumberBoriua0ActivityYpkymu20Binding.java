/*
 * Holds the root LinearLayout and its single TextView for one layout resource. Construction
 * happens only through bind, reached either directly with an existing view or through the inflate
 * overloads, and the lookup is done once so later reads are plain field accesses.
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

public final class BcGvLayoutNumberBoriua0ActivityYpkymu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBognun;

  private BcGvLayoutNumberBoriua0ActivityYpkymu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBognun) {
    this.rootView = rootView;
    this.tvTextBognun = tvTextBognun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityYpkymu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityYpkymu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_ypkymu20, parent, false);
    // A true attachToParent with a null parent fails at this call, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityYpkymu20Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bognun;
      TextView tvTextBognun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBognun == null) {
        break missingId;
      }

      // Reaching this line means the lookup succeeded; the root is cast to LinearLayout, which
      // fails if the layout's root is another type.
      return new BcGvLayoutNumberBoriua0ActivityYpkymu20Binding((LinearLayout) rootView,
          tvTextBognun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the missing view's resource name at the end of its
    // message.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
