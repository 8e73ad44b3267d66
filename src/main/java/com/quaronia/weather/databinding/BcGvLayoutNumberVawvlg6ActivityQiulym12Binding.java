/*
 * Keeps typed handles on an inflated LinearLayout root and its single TextView. The inflate
 * overloads inflate the layout and pass it to bind, which looks up the TextView by id and either
 * returns a binding or throws a NullPointerException naming the id it missed.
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

public final class BcGvLayoutNumberVawvlg6ActivityQiulym12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, since the constructor runs only after a successful lookup in bind.
   */
  @NonNull
  public final TextView tvTextSrsyhp;

  private BcGvLayoutNumberVawvlg6ActivityQiulym12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSrsyhp) {
    this.rootView = rootView;
    this.tvTextSrsyhp = tvTextSrsyhp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityQiulym12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityQiulym12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching is done below by hand, so a true flag needs a non-null parent
    // or addView fails.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_qiulym12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityQiulym12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_srsyhp;
      TextView tvTextSrsyhp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSrsyhp == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new BcGvLayoutNumberVawvlg6ActivityQiulym12Binding((LinearLayout) rootView,
          tvTextSrsyhp);
    }
    // The message closes with the missing id's resource name.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
