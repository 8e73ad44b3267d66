/*
 * Gives direct access to the LinearLayout root of bc_gv_layout_number_hudpdi8_activity_nvnrhq16
 * and its TextView tv_text_yqhmjh. inflate builds the tree and then calls bind, which resolves the
 * TextView by id and stores both views in final fields. A tree without that id makes bind throw
 * instead of returning.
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

public final class BcGvLayoutNumberHudpdi8ActivityNvnrhq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYqhmjh;

  private BcGvLayoutNumberHudpdi8ActivityNvnrhq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYqhmjh) {
    this.rootView = rootView;
    this.tvTextYqhmjh = tvTextYqhmjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityNvnrhq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityNvnrhq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate returns the layout root itself, and any attaching is done
    // by the following addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_nvnrhq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityNvnrhq16Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit to the error path when the lookup fails, with id still
    // set.
    missingId: {
      id = R.id.tv_text_yqhmjh;
      TextView tvTextYqhmjh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYqhmjh == null) {
        break missingId;
      }

      // The cast holds only if rootView is this layout's LinearLayout root, and otherwise it
      // throws a ClassCastException.
      return new BcGvLayoutNumberHudpdi8ActivityNvnrhq16Binding((LinearLayout) rootView,
          tvTextYqhmjh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
