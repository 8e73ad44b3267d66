/*
 * Binds the layout bc_gv_layout_number_erbzkcb28_activity_drxliub46 to a typed holder. Both
 * inflate overloads end in bind, which looks up the TextView tv_text_cbvdtx beneath the root and
 * stores it with the root, cast to LinearLayout. The root is exposed through getRoot and the view
 * through the public tvTextCbvdtx field.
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

public final class BcGvLayoutNumberErbzkcb28ActivityDrxliub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCbvdtx;

  private BcGvLayoutNumberErbzkcb28ActivityDrxliub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCbvdtx) {
    this.rootView = rootView;
    this.tvTextCbvdtx = tvTextCbvdtx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityDrxliub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityDrxliub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's layout params without
    // attaching it. Attachment happens only through the addView call, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_drxliub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityDrxliub46Binding bind(@NonNull View rootView) {
    int id;
    // When the view is absent, the break jumps past the return to the error path, and id keeps the
    // missing view's id for the message.
    missingId: {
      id = R.id.tv_text_cbvdtx;
      TextView tvTextCbvdtx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCbvdtx == null) {
        break missingId;
      }

      return new BcGvLayoutNumberErbzkcb28ActivityDrxliub46Binding((LinearLayout) rootView, tvTextCbvdtx);
    }
    // The resource name, in the form package:id/tv_text_cbvdtx, is concatenated onto the
    // StringDecryptor.decrypt result and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
