/*
 * Creates a binding for a layout with a LinearLayout root holding one TextView. The inflate
 * overloads create the view tree and hand it to bind, which searches for the TextView by id and
 * either builds the binding holding both views or throws when the view is absent.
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

public final class BcGvLayoutNumberDlujpu20ActivityHyqfjob40Binding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before storing it, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQczukb;

  private BcGvLayoutNumberDlujpu20ActivityHyqfjob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQczukb) {
    this.rootView = rootView;
    this.tvTextQczukb = tvTextQczukb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityHyqfjob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityHyqfjob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params here; attaching to it waits for the next step.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_hyqfjob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityHyqfjob40Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qczukb;
      TextView tvTextQczukb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQczukb == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityHyqfjob40Binding((LinearLayout) rootView,
          tvTextQczukb);
    }
    // The exception text ends with the resource name of the id that had no matching view.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
