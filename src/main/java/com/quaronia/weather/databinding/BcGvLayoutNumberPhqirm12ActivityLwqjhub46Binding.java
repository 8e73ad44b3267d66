/*
 * Binds one layout resource to a holder exposing its LinearLayout root and a single TextView.
 * Callers either inflate it here or pass an existing view to bind. In both cases the child is
 * found once by id and stored in a final field.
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

public final class BcGvLayoutNumberPhqirm12ActivityLwqjhub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextErgitl;

  private BcGvLayoutNumberPhqirm12ActivityLwqjhub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextErgitl) {
    this.rootView = rootView;
    this.tvTextErgitl = tvTextErgitl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityLwqjhub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created standalone without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityLwqjhub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false applies its layout params to the root without adding it.
    // The explicit addView performs the attach only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_lwqjhub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityLwqjhub46Binding bind(@NonNull View rootView) {
    int id;
    // On a null result control leaves this block, bypassing the return. id stays set to the
    // missing view's id for the error below.
    missingId: {
      id = R.id.tv_text_ergitl;
      TextView tvTextErgitl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErgitl == null) {
        break missingId;
      }

      return new BcGvLayoutNumberPhqirm12ActivityLwqjhub46Binding((LinearLayout) rootView, tvTextErgitl);
    }
    // The unresolved id becomes its resource name. It is appended to the StringDecryptor.decrypt
    // output, and the resulting NullPointerException reports which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
