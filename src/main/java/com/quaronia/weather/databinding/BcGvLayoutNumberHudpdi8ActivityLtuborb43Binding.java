/*
 * Holds the root LinearLayout of bc_gv_layout_number_hudpdi8_activity_ltuborb43 and its only
 * TextView, tv_text_amsvki, found once by id. inflate creates the tree, and an existing tree can
 * be wrapped directly with bind. In both cases a missing tv_text_amsvki ends in a
 * NullPointerException that names the id.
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

public final class BcGvLayoutNumberHudpdi8ActivityLtuborb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmsvki;

  private BcGvLayoutNumberHudpdi8ActivityLtuborb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmsvki) {
    this.rootView = rootView;
    this.tvTextAmsvki = tvTextAmsvki;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityLtuborb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityLtuborb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_ltuborb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityLtuborb43Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept outside the lookup so the failure path after the block can report which
      // view was absent.
      id = R.id.tv_text_amsvki;
      TextView tvTextAmsvki = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmsvki == null) {
        break missingId;
      }

      return new BcGvLayoutNumberHudpdi8ActivityLtuborb43Binding((LinearLayout) rootView,
          tvTextAmsvki);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecryptor.decrypt result with the missing id's resource name
    // appended.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
