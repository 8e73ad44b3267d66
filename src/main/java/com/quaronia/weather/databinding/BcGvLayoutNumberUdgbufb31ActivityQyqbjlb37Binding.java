/*
 * Binds an inflated layout whose root is a LinearLayout and exposes its single TextView as a
 * public field. Both inflate overloads finish in bind, which finds the TextView by id under the
 * root and builds the instance through the private constructor. If the view is absent, binding
 * throws rather than returning a partly filled object.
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

public final class BcGvLayoutNumberUdgbufb31ActivityQyqbjlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCzvkyb;

  private BcGvLayoutNumberUdgbufb31ActivityQyqbjlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCzvkyb) {
    this.rootView = rootView;
    this.tvTextCzvkyb = tvTextCzvkyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityQyqbjlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityQyqbjlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the method returns the layout's
    // own root; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_qyqbjlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityQyqbjlb37Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside this block; a null result breaks out with id still
    // holding the searched resource, so the error below can name it.
    missingId: {
      id = R.id.tv_text_czvkyb;
      TextView tvTextCzvkyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCzvkyb == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new BcGvLayoutNumberUdgbufb31ActivityQyqbjlb37Binding((LinearLayout) rootView,
          tvTextCzvkyb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
