/*
 * Wraps a layout with a LinearLayout root and one TextView inside it. The inflate overloads create
 * the views and hand the root to bind, which locates the TextView by id and returns a binding
 * holding both views, or throws if the child cannot be found.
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

public final class BcGvLayoutNumberDlujpu20ActivityExsllf5Binding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before storing it, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKyfbiv;

  private BcGvLayoutNumberDlujpu20ActivityExsllf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKyfbiv) {
    this.rootView = rootView;
    this.tvTextKyfbiv = tvTextKyfbiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityExsllf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityExsllf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here while attachment is left to the next step.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_exsllf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityExsllf5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_kyfbiv;
      TextView tvTextKyfbiv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKyfbiv == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityExsllf5Binding((LinearLayout) rootView,
          tvTextKyfbiv);
    }
    // The message ends with the full resource name of the id whose view was not found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
