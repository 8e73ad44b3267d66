/*
 * Connects a layout resource to a LinearLayout root and one TextView child. The inflate overloads
 * create the view tree, optionally add it to a parent, and delegate to bind; bind is the only
 * place the private constructor is called, and it either returns a complete instance or throws,
 * never one with a null field.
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

public final class BcGvLayoutNumberPhqirm12ActivityXmqykwb48Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLegfxv;

  private BcGvLayoutNumberPhqirm12ActivityXmqykwb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLegfxv) {
    this.rootView = rootView;
    this.tvTextLegfxv = tvTextLegfxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityXmqykwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityXmqykwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent, if any, only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_xmqykwb48, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityXmqykwb48Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_legfxv;
      TextView tvTextLegfxv = ViewBindings.findChildViewById(rootView, id);
      // When the lookup finds nothing, control jumps to the throw after the block, where id still
      // identifies the missing view.
      if (tvTextLegfxv == null) {
        break missingId;
      }

      return new BcGvLayoutNumberPhqirm12ActivityXmqykwb48Binding((LinearLayout) rootView,
          tvTextLegfxv);
    }
    // The exception text is a prefix from StringDecryptor.decrypt followed by the resource name
    // for id, for example the package, type and entry of the missing view.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
