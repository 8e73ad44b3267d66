/*
 * Wraps a layout with a LinearLayout root and a single TextView, exposing both by type. The
 * inflate overloads build the tree and call bind, which looks the TextView up by id and then
 * either creates the binding or throws a NullPointerException naming the missing id.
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

public final class BcGvLayoutNumberVawvlg6ActivityPwtsqf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQbqtry;

  /**
   * Only bind calls this, after the lookup, so both fields are non-null.
   */
  private BcGvLayoutNumberVawvlg6ActivityPwtsqf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQbqtry) {
    this.rootView = rootView;
    this.tvTextQbqtry = tvTextQbqtry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityPwtsqf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityPwtsqf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever the flag says; the parent only lends layout
    // parameters, and addView below needs it non-null when attaching.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_pwtsqf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityPwtsqf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_qbqtry;
      TextView tvTextQbqtry = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQbqtry == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new BcGvLayoutNumberVawvlg6ActivityPwtsqf5Binding((LinearLayout) rootView, tvTextQbqtry
          );
    }
    // Ends the message with the resource name of the id that failed.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
