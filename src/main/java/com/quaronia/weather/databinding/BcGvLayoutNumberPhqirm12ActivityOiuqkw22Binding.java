/*
 * Exposes a layout's LinearLayout root and its one TextView through a typed holder. Both inflate
 * overloads route to bind, which finds the TextView by id and stores both views in final fields.
 * getRoot returns the bound root unchanged.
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

public final class BcGvLayoutNumberPhqirm12ActivityOiuqkw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLhskvp;

  private BcGvLayoutNumberPhqirm12ActivityOiuqkw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLhskvp) {
    this.rootView = rootView;
    this.tvTextLhskvp = tvTextLhskvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityOiuqkw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityOiuqkw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent alongside false makes the root take that parent's layout params without being
    // added. The addView call below handles attachment only when asked.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_oiuqkw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityOiuqkw22Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup yields null, break skips the return and control reaches the throw. id still
    // holds the child id that failed.
    missingId: {
      id = R.id.tv_text_lhskvp;
      TextView tvTextLhskvp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhskvp == null) {
        break missingId;
      }

      return new BcGvLayoutNumberPhqirm12ActivityOiuqkw22Binding((LinearLayout) rootView, tvTextLhskvp);
    }
    // The id that failed is converted to a resource name, then appended to the decrypted prefix.
    // This forms the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
