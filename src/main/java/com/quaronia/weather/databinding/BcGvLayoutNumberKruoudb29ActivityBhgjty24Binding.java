/*
 * Binds the layout bc_gv_layout_number_kruoudb29_activity_bhgjty24 to a holder for its
 * LinearLayout root and its required TextView tv_text_zlcufv. Whichever inflate overload is used,
 * the inflated root goes to bind. Bind searches under the root for the child's id, and it either
 * builds a binding with both views non-null or throws a NullPointerException naming the missing
 * id.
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

public final class BcGvLayoutNumberKruoudb29ActivityBhgjty24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZlcufv;

  private BcGvLayoutNumberKruoudb29ActivityBhgjty24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZlcufv) {
    this.rootView = rootView;
    this.tvTextZlcufv = tvTextZlcufv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityBhgjty24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityBhgjty24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here, because the inflater is told not to
    // attach. When attachToParent is true the code attaches the root itself, so parent cannot be
    // null in that case.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_bhgjty24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityBhgjty24Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_zlcufv;
      TextView tvTextZlcufv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZlcufv == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new BcGvLayoutNumberKruoudb29ActivityBhgjty24Binding((LinearLayout) rootView,
          tvTextZlcufv);
    }
    // id keeps the value that was looked up and not found, and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
