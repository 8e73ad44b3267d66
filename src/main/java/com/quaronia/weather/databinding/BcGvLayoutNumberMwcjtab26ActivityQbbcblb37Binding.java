/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads end in bind, which looks the child up by id and either builds the holder or throws, so
 * no instance can exist with the child missing.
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

public final class BcGvLayoutNumberMwcjtab26ActivityQbbcblb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQqjmxy;

  private BcGvLayoutNumberMwcjtab26ActivityQbbcblb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQqjmxy) {
    this.rootView = rootView;
    this.tvTextQqjmxy = tvTextQqjmxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityQbbcblb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityQbbcblb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the inflated root itself is bound
    // and returned. Parent still supplies its layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_qbbcblb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityQbbcblb37Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block past the return, so control reaches the throw with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.tv_text_qqjmxy;
      TextView tvTextQqjmxy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQqjmxy == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMwcjtab26ActivityQbbcblb37Binding((LinearLayout) rootView,
          tvTextQqjmxy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
