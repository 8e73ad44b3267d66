/*
 * Stores an inflated layout's LinearLayout root and its one TextView as typed fields so callers
 * need no lookups. Both inflate overloads delegate to bind, the single route to the private
 * constructor, which throws when the TextView cannot be found.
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

public final class BcGvLayoutNumberUdgbufb31ActivityHdizkn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOxnkuk;

  private BcGvLayoutNumberUdgbufb31ActivityHdizkn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOxnkuk) {
    this.rootView = rootView;
    this.tvTextOxnkuk = tvTextOxnkuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityHdizkn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityHdizkn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, so root is the layout's own root and not the parent;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_hdizkn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityHdizkn13Binding bind(@NonNull View rootView) {
    int id;
    // The break leaves this block before the return and reaches the throw, keeping id set to the
    // missing view.
    missingId: {
      id = R.id.tv_text_oxnkuk;
      TextView tvTextOxnkuk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOxnkuk == null) {
        break missingId;
      }

      // This cast throws ClassCastException when rootView is not a LinearLayout.
      return new BcGvLayoutNumberUdgbufb31ActivityHdizkn13Binding((LinearLayout) rootView,
          tvTextOxnkuk);
    }
    // The message is the decrypt result followed by the missing view's full resource name.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
