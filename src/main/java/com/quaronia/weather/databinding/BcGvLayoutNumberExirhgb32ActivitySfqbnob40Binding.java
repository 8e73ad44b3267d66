/*
 * Exposes a layout as typed views: its root LinearLayout and a TextView that must be present.
 * Inflation happens in the three-argument inflate, which delegates to bind. bind can also be used
 * directly on a root inflated elsewhere. bind looks the TextView up by id under the root and
 * builds the holder only when the lookup succeeds. Otherwise it throws a NullPointerException with
 * the id's resource name appended to its message.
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

public final class BcGvLayoutNumberExirhgb32ActivitySfqbnob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null, assigned only after bind has confirmed the view exists under the root.
   */
  @NonNull
  public final TextView tvTextKkrtyl;

  private BcGvLayoutNumberExirhgb32ActivitySfqbnob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKkrtyl) {
    this.rootView = rootView;
    this.tvTextKkrtyl = tvTextKkrtyl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivitySfqbnob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivitySfqbnob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. A true
    // attachToParent with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_sfqbnob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivitySfqbnob40Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kkrtyl;
      TextView tvTextKkrtyl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKkrtyl == null) {
        break missingId;
      }

      return new BcGvLayoutNumberExirhgb32ActivitySfqbnob40Binding((LinearLayout) rootView,
          tvTextKkrtyl);
    }
    // Reached only when the lookup returned null. The id's resource name tells the reader which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
