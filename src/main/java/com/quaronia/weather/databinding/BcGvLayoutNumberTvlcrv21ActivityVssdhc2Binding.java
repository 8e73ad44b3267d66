/*
 * Gives typed access to a layout with a LinearLayout root and a TextView child, tv_text_ydouhl.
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

public final class BcGvLayoutNumberTvlcrv21ActivityVssdhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYdouhl;

  private BcGvLayoutNumberTvlcrv21ActivityVssdhc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYdouhl) {
    this.rootView = rootView;
    this.tvTextYdouhl = tvTextYdouhl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityVssdhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityVssdhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, not the parent;
    // when attachToParent is true, addView attaches it next.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_vssdhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityVssdhc2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; success returns
    // from inside it.
    missingId: {
      id = R.id.tv_text_ydouhl;
      TextView tvTextYdouhl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYdouhl == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityVssdhc2Binding((LinearLayout) rootView,
          tvTextYdouhl);
    }
    // Only reached when the child is missing: the id becomes its resource name, appended to the
    // prefix from StringDecryptor.decrypt, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
    .concat(missingId));
  }
}
