/*
 * Binds layout bc_gv_layout_number_ihwkiz25_activity_ptgfenb39, whose LinearLayout root holds the
 * TextView tv_text_cjdexz. The one-argument inflate forwards to the three-argument one, which
 * inflates unattached, attaches on request and calls bind; bind looks up the TextView and returns
 * a binding or throws.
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

public final class BcGvLayoutNumberIhwkiz25ActivityPtgfenb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, as bind throws first when it is missing.
   */
  @NonNull
  public final TextView tvTextCjdexz;

  private BcGvLayoutNumberIhwkiz25ActivityPtgfenb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCjdexz) {
    this.rootView = rootView;
    this.tvTextCjdexz = tvTextCjdexz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityPtgfenb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, not attached: the caller must add getRoot() to a hierarchy itself if it needs
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityPtgfenb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_ptgfenb39, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; null here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityPtgfenb39Binding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cjdexz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new BcGvLayoutNumberIhwkiz25ActivityPtgfenb39Binding((LinearLayout) rootView, textView
          );
    }
    // Turns the id of the failed lookup into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
