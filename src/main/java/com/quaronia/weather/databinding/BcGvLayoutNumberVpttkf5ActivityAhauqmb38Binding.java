/*
 * Binds the bc_gv_layout_number_vpttkf5_activity_ahauqmb38 layout to typed fields: its
 * LinearLayout root and the TextView with id tv_text_iuidkk. Both inflate overloads end in bind,
 * which finds that TextView under the root and either builds the binding or throws
 * NullPointerException, so a returned binding always has both fields set.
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

public final class BcGvLayoutNumberVpttkf5ActivityAhauqmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIuidkk;

  private BcGvLayoutNumberVpttkf5ActivityAhauqmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIuidkk) {
    this.rootView = rootView;
    this.tvTextIuidkk = tvTextIuidkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityAhauqmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityAhauqmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the inflated root rather than the parent; the parent
    // still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_ahauqmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityAhauqmb38Binding bind(@NonNull View rootView) {
    // Throws with the missing view's resource name if the child view is absent.
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, while the success
    // path returns from inside it.
    missingId: {
      id = R.id.tv_text_iuidkk;
      TextView tvTextIuidkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIuidkk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BcGvLayoutNumberVpttkf5ActivityAhauqmb38Binding((LinearLayout) rootView, tvTextIuidkk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
