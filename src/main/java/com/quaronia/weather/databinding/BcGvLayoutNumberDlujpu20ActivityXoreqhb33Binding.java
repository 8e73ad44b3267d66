/*
 * Binds one inflated layout, whose root must be a LinearLayout, to a field that holds its only
 * TextView, so callers avoid repeated lookups. Each inflate overload builds the view tree and
 * hands it to bind. bind also works alone on a view inflated by other code.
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

public final class BcGvLayoutNumberDlujpu20ActivityXoreqhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJeqjbw;

  private BcGvLayoutNumberDlujpu20ActivityXoreqhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJeqjbw) {
    this.rootView = rootView;
    this.tvTextJeqjbw = tvTextJeqjbw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityXoreqhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityXoreqhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root take layout params from the parent while staying
    // detached; attaching is done in the next step.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_xoreqhb33, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityXoreqhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jeqjbw;
      TextView tvTextJeqjbw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJeqjbw == null) {
        // Leaves the labeled block, so control skips the return and reaches the throw.
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityXoreqhb33Binding((LinearLayout) rootView,
          tvTextJeqjbw);
    }
    // The message ends with the full resource name of the id that was not found, such as
    // package:id/tv_text_jeqjbw.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
