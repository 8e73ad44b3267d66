/*
 * Binds one inflated layout, whose root must be a LinearLayout, to a field holding its single
 * TextView, so callers need no repeated lookups. Both inflate overloads build the view tree and
 * pass it on to bind. bind can also be called alone on a view inflated elsewhere.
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

public final class BcGvLayoutNumberDlujpu20ActivityZcvbiab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGogjvu;

  private BcGvLayoutNumberDlujpu20ActivityZcvbiab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGogjvu) {
    this.rootView = rootView;
    this.tvTextGogjvu = tvTextGogjvu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityZcvbiab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityZcvbiab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params from the parent but leaves the root detached;
    // the attach step follows.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_zcvbiab26, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityZcvbiab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gogjvu;
      TextView tvTextGogjvu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGogjvu == null) {
        // Jumps out of the labeled block, skipping the return, so the throw below runs.
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityZcvbiab26Binding((LinearLayout) rootView,
          tvTextGogjvu);
    }
    // The message ends with the full resource name of the missing id, of the form
    // package:id/tv_text_gogjvu.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
