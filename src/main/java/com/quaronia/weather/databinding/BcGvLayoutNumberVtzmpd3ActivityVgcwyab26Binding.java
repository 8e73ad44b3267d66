/*
 * Inflates or wraps a view tree whose root is a LinearLayout, and holds that root plus one
 * TextView child found by id. Both inflate overloads end in bind, which either returns the binding
 * or throws when the child is absent.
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

public final class BcGvLayoutNumberVtzmpd3ActivityVgcwyab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCtxvwd;

  private BcGvLayoutNumberVtzmpd3ActivityVgcwyab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCtxvwd) {
    this.rootView = rootView;
    this.tvTextCtxvwd = tvTextCtxvwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityVgcwyab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityVgcwyab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the parent still supplies layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_vgcwyab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityVgcwyab26Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. The cast throws
    // ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.tv_text_ctxvwd;
      TextView tvTextCtxvwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCtxvwd == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVtzmpd3ActivityVgcwyab26Binding((LinearLayout) rootView,
          tvTextCtxvwd);
    }
    // id still holds the id that failed, so the exception names the missing child resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
