/*
 * Binds the layout bc_gv_layout_number_erbzkcb28_activity_jdhskz25 to a typed holder. inflate
 * turns the resource into a view tree and delegates to bind, which requires the TextView
 * tv_text_lzsnuk under the root. The root, cast to LinearLayout, and that view are stored in final
 * fields, read via getRoot and tvTextLzsnuk, and a missing view causes a throw.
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

public final class BcGvLayoutNumberErbzkcb28ActivityJdhskz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLzsnuk;

  private BcGvLayoutNumberErbzkcb28ActivityJdhskz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLzsnuk) {
    this.rootView = rootView;
    this.tvTextLzsnuk = tvTextLzsnuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityJdhskz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityJdhskz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but left detached by false. If
    // attachToParent is true, addView attaches it and a null parent fails there.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_jdhskz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityJdhskz25Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the block through break means the TextView was not found, and the code below builds
    // the error from id.
    missingId: {
      id = R.id.tv_text_lzsnuk;
      TextView tvTextLzsnuk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLzsnuk == null) {
        break missingId;
      }

      return new BcGvLayoutNumberErbzkcb28ActivityJdhskz25Binding((LinearLayout) rootView, tvTextLzsnuk);
    }
    // The thrown message is the StringDecryptor.decrypt result plus the resource's full name, such
    // as package:id/tv_text_lzsnuk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
