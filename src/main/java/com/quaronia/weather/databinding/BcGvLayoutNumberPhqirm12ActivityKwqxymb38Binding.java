/*
 * Inflates or wraps one layout and holds its LinearLayout root plus one TextView child. Both
 * inflate overloads end in bind, which looks the child up by id once. The holder's fields never
 * change after construction.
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

public final class BcGvLayoutNumberPhqirm12ActivityKwqxymb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVadwen;

  private BcGvLayoutNumberPhqirm12ActivityKwqxymb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVadwen) {
    this.rootView = rootView;
    this.tvTextVadwen = tvTextVadwen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityKwqxymb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityKwqxymb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so that its layout params apply. Attaching is left to the
    // addView below, and only happens when attachToParent is set.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_kwqxymb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityKwqxymb38Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the return. id is then left holding the
    // child id that was not found.
    missingId: {
      id = R.id.tv_text_vadwen;
      TextView tvTextVadwen = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVadwen == null) {
        break missingId;
      }

      return new BcGvLayoutNumberPhqirm12ActivityKwqxymb38Binding((LinearLayout) rootView, tvTextVadwen);
    }
    // The missing id is turned into its resource entry name. That name is appended to the
    // StringDecryptor.decrypt result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
