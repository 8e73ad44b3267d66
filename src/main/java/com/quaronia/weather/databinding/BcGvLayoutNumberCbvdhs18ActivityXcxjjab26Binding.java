/*
 * Gives typed access to a layout whose LinearLayout root holds a single TextView. Each inflate
 * overload builds the views and calls bind, which finds the TextView by id and either returns a
 * binding of root and TextView or throws with the missing id's name. The fields are final and
 * written only in the private constructor, so a returned binding is unchanging.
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

public final class BcGvLayoutNumberCbvdhs18ActivityXcxjjab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLlefll;

  private BcGvLayoutNumberCbvdhs18ActivityXcxjjab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLlefll) {
    this.rootView = rootView;
    this.tvTextLlefll = tvTextLlefll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityXcxjjab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityXcxjjab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets matching layout params, with attach false; the addView
    // below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_xcxjjab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityXcxjjab26Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_llefll;
      TextView tvTextLlefll = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLlefll == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a different root type causes
      // ClassCastException.
      return new BcGvLayoutNumberCbvdhs18ActivityXcxjjab26Binding((LinearLayout) rootView,
          tvTextLlefll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.of("", "")
        .concat(missingId));
  }
}
