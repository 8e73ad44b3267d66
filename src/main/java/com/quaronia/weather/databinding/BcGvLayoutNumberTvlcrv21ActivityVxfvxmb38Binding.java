/*
 * Gives typed access to a layout with a LinearLayout root and a TextView child, tv_text_hztvnz.
 * Both inflate overloads end in bind, which finds that child by id and either wraps it with the
 * root or throws.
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

public final class BcGvLayoutNumberTvlcrv21ActivityVxfvxmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHztvnz;

  private BcGvLayoutNumberTvlcrv21ActivityVxfvxmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHztvnz) {
    this.rootView = rootView;
    this.tvTextHztvnz = tvTextHztvnz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityVxfvxmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityVxfvxmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back, not the parent;
    // attaching, if asked, happens through addView next.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_vxfvxmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityVxfvxmb38Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path; success returns from
    // inside it, after casting the root to LinearLayout.
    missingId: {
      id = R.id.tv_text_hztvnz;
      TextView tvTextHztvnz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHztvnz == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityVxfvxmb38Binding((LinearLayout) rootView,
          tvTextHztvnz);
    }
    // Only reached when the child is missing: the id becomes its resource name, appended to the
    // StringDecryptor.decrypt prefix, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
    .concat(missingId));
  }
}
