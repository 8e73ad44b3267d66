/*
 * Holds typed references to a layout's LinearLayout root and the one TextView inside it. Every
 * instance comes from bind, called directly or after inflation by either inflate overload, and
 * bind throws instead of returning when the TextView cannot be found, so both fields are non-null.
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

public final class BcGvLayoutNumberBubkqp15ActivityEbojejb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTusxhq;

  private BcGvLayoutNumberBubkqp15ActivityEbojejb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTusxhq) {
    this.rootView = rootView;
    this.tvTextTusxhq = tvTextTusxhq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityEbojejb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityEbojejb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to the parent after inflation and needs a non-null
    // parent; bind still receives the root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_ebojejb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityEbojejb35Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tusxhq;
      TextView tvTextTusxhq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTusxhq == null) {
        break missingId;
      }

      // Success path: the root is cast to LinearLayout, which must match the layout's root
      // element.
      return new BcGvLayoutNumberBubkqp15ActivityEbojejb35Binding((LinearLayout) rootView,
          tvTextTusxhq);
    }
    // The int id is converted to its resource name only here, on the failure path, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
