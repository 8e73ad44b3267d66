/*
 * Turns one layout resource into a typed object holding its LinearLayout root and a single
 * TextView. Inflation and binding are split: inflate builds the tree, optionally attaches it, then
 * passes the root to bind, which performs the only lookup and is the only caller of the private
 * constructor.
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

public final class BcGvLayoutNumberBubkqp15ActivityDbhoebb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHfcsbv;

  private BcGvLayoutNumberBubkqp15ActivityDbhoebb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHfcsbv) {
    this.rootView = rootView;
    this.tvTextHfcsbv = tvTextHfcsbv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityDbhoebb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root sits outside any view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityDbhoebb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach because that would make it return the parent instead of
    // the layout root needed by bind.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_dbhoebb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityDbhoebb27Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hfcsbv;
      TextView tvTextHfcsbv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHfcsbv == null) {
        break missingId;
      }

      return new BcGvLayoutNumberBubkqp15ActivityDbhoebb27Binding((LinearLayout) rootView,
          tvTextHfcsbv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // On a missing TextView the exception message ends with its resource name, found through the
    // root's Resources.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
