/*
 * Stores typed references to an inflated LinearLayout root and its one TextView. Both inflate
 * overloads inflate the layout and hand it to bind, which finds the TextView by id and then either
 * returns the binding or throws a NullPointerException that names the missing id.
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

public final class BcGvLayoutNumberVawvlg6ActivityQrjvkdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLfijki;

  /**
   * Reached only from bind, after the lookup succeeds, so both fields are non-null.
   */
  private BcGvLayoutNumberVawvlg6ActivityQrjvkdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLfijki) {
    this.rootView = rootView;
    this.tvTextLfijki = tvTextLfijki;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityQrjvkdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityQrjvkdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, using the parent only for layout parameters; the addView below
    // attaches it and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_qrjvkdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityQrjvkdb29Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_lfijki;
      TextView tvTextLfijki = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLfijki == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown here.
      return new BcGvLayoutNumberVawvlg6ActivityQrjvkdb29Binding((LinearLayout) rootView,
          tvTextLfijki);
    }
    // Puts the resource name of the missing id at the end of the message.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
