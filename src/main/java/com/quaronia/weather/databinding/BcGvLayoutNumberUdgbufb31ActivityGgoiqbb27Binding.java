/*
 * Supplies typed access to an inflated layout's LinearLayout root and its single TextView, saving
 * callers the lookups. Both inflate methods go through bind, which alone uses the private
 * constructor and throws when the TextView is not in the tree.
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

public final class BcGvLayoutNumberUdgbufb31ActivityGgoiqbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXapedu;

  private BcGvLayoutNumberUdgbufb31ActivityGgoiqbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXapedu) {
    this.rootView = rootView;
    this.tvTextXapedu = tvTextXapedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityGgoiqbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityGgoiqbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means root is the layout's top view rather than the parent, as bind
    // requires; adding to the parent comes right after.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_ggoiqbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityGgoiqbb27Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block, bypassing the return, while id keeps the id that
    // could not be found.
    missingId: {
      id = R.id.tv_text_xapedu;
      TextView tvTextXapedu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXapedu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new BcGvLayoutNumberUdgbufb31ActivityGgoiqbb27Binding((LinearLayout) rootView,
          tvTextXapedu);
    }
    // The message is the decrypt result followed by the full resource name of the id that was not
    // found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
