/*
 * Holds the view tree inflated from one layout together with a typed handle to its one required
 * TextView, so callers skip repeated id lookups. Both inflate overloads end in bind, which finds
 * the child once and fails fast if it is missing.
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

public final class BcGvLayoutNumberVtzmpd3ActivityBgqqttb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTxgxkc;

  private BcGvLayoutNumberVtzmpd3ActivityBgqqttb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTxgxkc) {
    this.rootView = rootView;
    this.tvTextTxgxkc = tvTextTxgxkc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityBgqqttb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityBgqqttb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets the parent supply layout params while
    // attaching the view at most once.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_bgqqttb45, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityBgqqttb45Binding bind(@NonNull View rootView) {
    String missingId;
    TextView tvTextTxgxkc = ViewBindings.findChildViewById(rootView, R.id.tv_text_txgxkc);
    // A layout without this id fails here, and the resource name in the message points at the
    // missing view.
    if (tvTextTxgxkc == null) {
      missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_txgxkc));
      throw new NullPointerException(missingId);
    }

    // The layout's root element must be a LinearLayout; any other root makes this cast throw
    // ClassCastException.
    return new BcGvLayoutNumberVtzmpd3ActivityBgqqttb45Binding((LinearLayout) rootView, tvTextTxgxkc);
  }
}
