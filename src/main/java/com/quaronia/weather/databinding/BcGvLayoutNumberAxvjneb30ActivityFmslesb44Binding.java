/*
 * Builds an immutable object from an inflated layout, holding its LinearLayout root and one
 * TextView. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * tvTextXpjwtz by id and returns the binding, or throws when the view is absent.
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

public final class BcGvLayoutNumberAxvjneb30ActivityFmslesb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXpjwtz;

  private BcGvLayoutNumberAxvjneb30ActivityFmslesb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXpjwtz) {
    this.rootView = rootView;
    this.tvTextXpjwtz = tvTextXpjwtz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityFmslesb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityFmslesb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. The addView below does any attaching,
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_axvjneb30_activity_fmslesb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityFmslesb44Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips the constructor and reaches the throw with id
    // still set to the missing view.
    missingId: {
      id = R.id.tv_text_xpjwtz;
      TextView tvTextXpjwtz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXpjwtz == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberAxvjneb30ActivityFmslesb44Binding((LinearLayout) rootView,
          tvTextXpjwtz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
