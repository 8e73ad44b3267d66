/*
 * Holds the LinearLayout root of one layout and its single required TextView. inflate reads the
 * layout resource, optionally adds the result to a parent, and delegates to bind. bind resolves
 * the text view by id and is the only constructor path. Code with an existing view can skip
 * inflation and call bind itself.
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

public final class BcGvLayoutNumberIiiryj9ActivityCwtttfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever a binding exists, because bind throws before construction if the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTextLwdayn;

  private BcGvLayoutNumberIiiryj9ActivityCwtttfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLwdayn) {
    this.rootView = rootView;
    this.tvTextLwdayn = tvTextLwdayn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityCwtttfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityCwtttfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The parent lends layout params, and attaching is
    // done by addView below only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_iiiryj9_activity_cwtttfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityCwtttfb31Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lwdayn;
      TextView tvTextLwdayn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLwdayn == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root; another view type throws
      // ClassCastException.
      return new BcGvLayoutNumberIiiryj9ActivityCwtttfb31Binding((LinearLayout) rootView,
          tvTextLwdayn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
