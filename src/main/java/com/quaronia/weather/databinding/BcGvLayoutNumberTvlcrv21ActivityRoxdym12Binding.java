/*
 * Gives typed access to a layout with a LinearLayout root and a TextView child, tv_text_btxpow.
 * Both inflate overloads end in bind, which finds that child by id and either wraps it with the
 * root or throws.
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

public final class BcGvLayoutNumberTvlcrv21ActivityRoxdym12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtxpow;

  private BcGvLayoutNumberTvlcrv21ActivityRoxdym12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtxpow) {
    this.rootView = rootView;
    this.tvTextBtxpow = tvTextBtxpow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityRoxdym12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityRoxdym12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than the
    // parent; attaching, if asked, is done by addView after.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_roxdym12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityRoxdym12Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the shared error path; a found child
    // returns from inside it.
    missingId: {
      id = R.id.tv_text_btxpow;
      TextView tvTextBtxpow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtxpow == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityRoxdym12Binding((LinearLayout) rootView,
          tvTextBtxpow);
    }
    // Only reached when the child is missing: its id is turned into a resource name and appended
    // to the StringDecryptor.decrypt prefix as the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
    .concat(missingId));
  }
}
