/*
 * Wraps the LinearLayout root of one layout together with its required TextView. inflate builds
 * the hierarchy, optionally adds it to a parent, and passes the root to bind. bind resolves the
 * TextView once and fails fast if it is absent, so every binding it returns has both fields set.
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

public final class BcGvLayoutNumberAxvjneb30ActivityJvrqsub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRvifzz;

  private BcGvLayoutNumberAxvjneb30ActivityJvrqsub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRvifzz) {
    this.rootView = rootView;
    this.tvTextRvifzz = tvTextRvifzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityJvrqsub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityJvrqsub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps this value as the layout root. parent still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_axvjneb30_activity_jvrqsub46, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityJvrqsub46Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rvifzz;
      TextView tvTextRvifzz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRvifzz == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the bound root has that type; any other type throws
      // ClassCastException.
      return new BcGvLayoutNumberAxvjneb30ActivityJvrqsub46Binding((LinearLayout) rootView, tvTextRvifzz);
    }
    // Runs only when the TextView is missing; its resource name makes the exception message
    // specific.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
