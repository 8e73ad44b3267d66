/*
 * Turns one inflated layout into a typed holder of its root LinearLayout and the one TextView it
 * must contain. Both inflate overloads pass the new root to bind, which finds the TextView by id
 * under that root and either constructs the holder or throws, naming the id that could not be
 * found.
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

public final class BcGvLayoutNumberWfjglk10ActivityXdczusb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOdjiws;

  private BcGvLayoutNumberWfjglk10ActivityXdczusb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOdjiws) {
    this.rootView = rootView;
    this.tvTextOdjiws = tvTextOdjiws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityXdczusb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityXdczusb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by the inflater; when asked for, it happens in the explicit addView
    // below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_xdczusb44, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityXdczusb44Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_odjiws;
      TextView tvTextOdjiws = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOdjiws == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberWfjglk10ActivityXdczusb44Binding((LinearLayout) rootView,
          tvTextOdjiws);
    }
    // Only reached through the break; the id's resource name is appended to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
