/*
 * Wraps a LinearLayout root that contains a single TextView. The inflate overloads inflate the
 * layout and delegate to bind, which looks the TextView up by id, returning a binding holding both
 * views on success and throwing an exception when the lookup fails.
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

public final class BcGvLayoutNumberDlujpu20ActivityGqvxjbb27Binding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQaaozz;

  private BcGvLayoutNumberDlujpu20ActivityGqvxjbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQaaozz) {
    this.rootView = rootView;
    this.tvTextQaaozz = tvTextQaaozz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityGqvxjbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityGqvxjbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still provides layout params even though the view is not attached at this point;
    // adding it to the parent happens next.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_gqvxjbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityGqvxjbb27Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qaaozz;
      TextView tvTextQaaozz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQaaozz == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityGqvxjbb27Binding((LinearLayout) rootView,
          tvTextQaaozz);
    }
    // The exception message ends with the full resource name of the id that could not be found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
