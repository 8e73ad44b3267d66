/*
 * Provides typed views for the layout bc_gv_layout_number_kruoudb29_activity_cevgksb44, which has
 * a LinearLayout root and one required TextView, tv_text_dbczlv. The no-parent inflate forwards to
 * the full overload, and that overload passes the inflated root to bind. Bind finds the child by
 * id and returns a complete binding, or it throws, so a partly bound instance never exists.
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

public final class BcGvLayoutNumberKruoudb29ActivityCevgksb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDbczlv;

  private BcGvLayoutNumberKruoudb29ActivityCevgksb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDbczlv) {
    this.rootView = rootView;
    this.tvTextDbczlv = tvTextDbczlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityCevgksb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityCevgksb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while the inflater leaves the root unattached. The conditional
    // addView then attaches it, which requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_cevgksb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityCevgksb44Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_dbczlv;
      TextView tvTextDbczlv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDbczlv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new BcGvLayoutNumberKruoudb29ActivityCevgksb44Binding((LinearLayout) rootView,
          tvTextDbczlv);
    }
    // The failed id's resource name is appended so the exception tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
