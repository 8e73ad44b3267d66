/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView.
 * The inflate overloads inflate the layout and hand its root to bind. bind locates the TextView by
 * id and builds the instance with the private constructor. bind may also be called on a matching
 * view tree inflated elsewhere.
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

public final class BcGvLayoutNumberHudpdi8ActivityXsbjxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPtwjva;

  private BcGvLayoutNumberHudpdi8ActivityXsbjxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPtwjva) {
    this.rootView = rootView;
    this.tvTextPtwjva = tvTextPtwjva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityXsbjxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false keep the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityXsbjxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately, so root is the layout's own root for bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_xsbjxe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityXsbjxe4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ptwjva;
      TextView tvTextPtwjva = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPtwjva == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new BcGvLayoutNumberHudpdi8ActivityXsbjxe4Binding((LinearLayout) rootView, tvTextPtwjva
          );
    }
    // The resource name of the missing view is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
