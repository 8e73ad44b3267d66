/*
 * Inflates one layout resource and binds its LinearLayout root and single TextView to final
 * fields. The no-parent inflate delegates to the parented one, which inflates without attaching
 * and optionally adds the root to the parent. It then passes the root to bind for the id lookup
 * and the null check.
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

public final class BcGvLayoutNumberHudpdi8ActivityAufvru20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by bind under the root; the private constructor is called only from there, after the
   * null check.
   */
  @NonNull
  public final TextView tvTextEhsfae;

  private BcGvLayoutNumberHudpdi8ActivityAufvru20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEhsfae) {
    this.rootView = rootView;
    this.tvTextEhsfae = tvTextEhsfae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityAufvru20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityAufvru20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_aufvru20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityAufvru20Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ehsfae;
      // A missing view gives null here instead of an exception, which the next check turns into
      // the labelled break.
      TextView tvTextEhsfae = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEhsfae == null) {
        break missingId;
      }

      return new BcGvLayoutNumberHudpdi8ActivityAufvru20Binding((LinearLayout) rootView,
          tvTextEhsfae);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
