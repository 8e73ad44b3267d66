/*
 * Exposes the LinearLayout root and one TextView of a single layout as fields. Callers inflate
 * with or without a parent, or bind an already inflated view; all paths go through bind, which
 * performs one id lookup and either builds the instance or throws.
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

public final class BcGvLayoutNumberBubkqp15ActivityBfrgcu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXpmnqw;

  private BcGvLayoutNumberBubkqp15ActivityBfrgcu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXpmnqw) {
    this.rootView = rootView;
    this.tvTextXpmnqw = tvTextXpmnqw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityBfrgcu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's own layout attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityBfrgcu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false and calling addView separately keeps the returned view the layout root, which
    // bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_bfrgcu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityBfrgcu20Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xpmnqw;
      TextView tvTextXpmnqw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXpmnqw == null) {
        break missingId;
      }

      return new BcGvLayoutNumberBubkqp15ActivityBfrgcu20Binding((LinearLayout) rootView,
          tvTextXpmnqw);
    }
    // Resolving the name happens only on this failure path, where it is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
