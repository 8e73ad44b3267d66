/*
 * Exposes the root LinearLayout of one layout and the single TextView it must contain, found by
 * id. Every path to an instance runs through bind: it looks up the TextView beneath the root,
 * returns a holder of both views on success, and throws a NullPointerException naming the id when
 * the view is missing.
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

public final class BcGvLayoutNumberWfjglk10ActivityWqaesab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIodczz;

  private BcGvLayoutNumberWfjglk10ActivityWqaesab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIodczz) {
    this.rootView = rootView;
    this.tvTextIodczz = tvTextIodczz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityWqaesab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityWqaesab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the addView step below is the only place the
    // root joins a parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_wqaesab26, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true, as addView is called without a null
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityWqaesab26Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared throw after it.
    missingId: {
      id = R.id.tv_text_iodczz;
      TextView tvTextIodczz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIodczz == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new BcGvLayoutNumberWfjglk10ActivityWqaesab26Binding((LinearLayout) rootView,
          tvTextIodczz);
    }
    // The message ends with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
