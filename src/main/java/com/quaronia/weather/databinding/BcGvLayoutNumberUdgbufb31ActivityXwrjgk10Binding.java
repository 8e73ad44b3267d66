/*
 * Binds a LinearLayout root to its one required TextView so both are reachable as fields. inflate
 * creates the view tree and passes it to bind, and bind can also be called on an existing tree.
 * bind returns a binding when the TextView id is found and otherwise throws, naming the id.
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

public final class BcGvLayoutNumberUdgbufb31ActivityXwrjgk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYorusx;

  private BcGvLayoutNumberUdgbufb31ActivityXwrjgk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYorusx) {
    this.rootView = rootView;
    this.tvTextYorusx = tvTextYorusx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityXwrjgk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityXwrjgk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_xwrjgk10, parent, false);
    // parent is dereferenced only in this branch, so a null parent is allowed only while
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityXwrjgk10Binding bind(@NonNull View rootView) {
    int id;
    // The label gives a single exit for the not-found case: the break skips the return and leads
    // to the throw after the block.
    missingId: {
      id = R.id.tv_text_yorusx;
      TextView tvTextYorusx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYorusx == null) {
        break missingId;
      }

      // Built only from a found TextView and a root cast to LinearLayout; a root of any other type
      // throws here.
      return new BcGvLayoutNumberUdgbufb31ActivityXwrjgk10Binding((LinearLayout) rootView,
          tvTextYorusx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decrypt result followed by the resource name of the missing id.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
