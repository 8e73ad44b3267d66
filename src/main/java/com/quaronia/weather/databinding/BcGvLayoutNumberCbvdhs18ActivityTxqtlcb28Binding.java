/*
 * Maps one layout onto a typed holder with its LinearLayout root and a single TextView. The
 * inflate overloads create and optionally attach the view tree, then rely on bind for the lookup.
 * bind throws if the TextView id is absent and otherwise builds the holder with both references
 * set.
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

public final class BcGvLayoutNumberCbvdhs18ActivityTxqtlcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAurbax;

  private BcGvLayoutNumberCbvdhs18ActivityTxqtlcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAurbax) {
    this.rootView = rootView;
    this.tvTextAurbax = tvTextAurbax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityTxqtlcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the long form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityTxqtlcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means this call returns the layout root, which bind then wraps.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_txqtlcb28, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityTxqtlcb28Binding bind(@NonNull View rootView) {
    TextView tvTextAurbax = ViewBindings.findChildViewById(rootView, R.id.tv_text_aurbax);
    if (tvTextAurbax == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_aurbax);
      // The message carries the resource name of the absent id after the prefix.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }

    // A root that is not a LinearLayout fails this cast.
    return new BcGvLayoutNumberCbvdhs18ActivityTxqtlcb28Binding((LinearLayout) rootView,
        tvTextAurbax);
  }
}
