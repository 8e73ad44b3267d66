/*
 * Wraps a layout whose root is a LinearLayout and exposes its single TextView, tvTextZzklgq. Both
 * inflate overloads finish in bind, which finds that child by id and either returns a new binding
 * or throws a NullPointerException naming the resource it lacked.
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

public final class BcGvLayoutNumberWispeb1ActivityIkzcabb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZzklgq;

  private BcGvLayoutNumberWispeb1ActivityIkzcabb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZzklgq) {
    this.rootView = rootView;
    this.tvTextZzklgq = tvTextZzklgq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityIkzcabb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityIkzcabb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root the parent's layout params, and
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_ikzcabb27, parent, false);
    // If attachToParent is true, parent cannot be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityIkzcabb27Binding bind(@NonNull View rootView) {
    int id;
    // A missing child triggers break, which exits this labeled block before the return, and the
    // code below turns id into a resource name.
    missingId: {
      id = R.id.tv_text_zzklgq;
      TextView tvTextZzklgq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZzklgq == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout, and otherwise throws
      // ClassCastException.
      return new BcGvLayoutNumberWispeb1ActivityIkzcabb27Binding((LinearLayout) rootView, tvTextZzklgq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
