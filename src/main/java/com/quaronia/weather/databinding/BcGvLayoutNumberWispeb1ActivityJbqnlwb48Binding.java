/*
 * Inflates a layout whose root is a LinearLayout and holds its one TextView, tvTextGxqvko, in a
 * public field. Both inflate overloads end in bind, which looks the child up by id and returns the
 * binding, or throws a NullPointerException naming the resource when the child is absent.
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

public final class BcGvLayoutNumberWispeb1ActivityJbqnlwb48Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGxqvko;

  private BcGvLayoutNumberWispeb1ActivityJbqnlwb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGxqvko) {
    this.rootView = rootView;
    this.tvTextGxqvko = tvTextGxqvko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityJbqnlwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityJbqnlwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params, because attachToRoot is false, and the root
    // is attached just below only when requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_jbqnlwb48, parent, false);
    // Callers passing true must give a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityJbqnlwb48Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, break skips the return inside this labeled block, and the throw
    // below reports the id kept in scope.
    missingId: {
      id = R.id.tv_text_gxqvko;
      TextView tvTextGxqvko = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGxqvko == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new BcGvLayoutNumberWispeb1ActivityJbqnlwb48Binding((LinearLayout) rootView, tvTextGxqvko);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
