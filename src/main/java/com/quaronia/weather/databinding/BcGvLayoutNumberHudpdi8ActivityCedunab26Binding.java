/*
 * Inflates and binds a layout whose root is a LinearLayout holding one TextView. The two inflate
 * methods differ only in parent handling, and both finish in bind, which is also callable on its
 * own. bind resolves the TextView by id and throws NullPointerException with the id's resource
 * name when it is missing.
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

public final class BcGvLayoutNumberHudpdi8ActivityCedunab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBpaxsg;

  private BcGvLayoutNumberHudpdi8ActivityCedunab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBpaxsg) {
    this.rootView = rootView;
    this.tvTextBpaxsg = tvTextBpaxsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityCedunab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root carries no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityCedunab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_cedunab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityCedunab26Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bpaxsg;
      // Looks among the root's descendants; null here sends control past the return to the error
      // path.
      TextView tvTextBpaxsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBpaxsg == null) {
        break missingId;
      }

      return new BcGvLayoutNumberHudpdi8ActivityCedunab26Binding((LinearLayout) rootView,
          tvTextBpaxsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after the lookup failed; the message is the decrypt result followed by the
    // resource name.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
