/*
 * Binds a layout whose root is a LinearLayout with one required TextView child, tv_text_tosbde,
 * and exposes that child as a field. Both inflate overloads end in bind, which does the one id
 * lookup and builds the instance through the private constructor.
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

public final class BcGvLayoutNumberKruoudb29ActivityRhloot19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTosbde;

  private BcGvLayoutNumberKruoudb29ActivityRhloot19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTosbde) {
    this.rootView = rootView;
    this.tvTextTosbde = tvTextTosbde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityRhloot19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityRhloot19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, not parent, and that root is what
    // bind expects. Parent still supplies layout params, and it must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_rhloot19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityRhloot19Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block, skipping the return so control reaches the
    // throw with id naming the missing view.
    missingId: {
      id = R.id.tv_text_tosbde;
      TextView tvTextTosbde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTosbde == null) {
        break missingId;
      }

      return new BcGvLayoutNumberKruoudb29ActivityRhloot19Binding((LinearLayout) rootView,
          tvTextTosbde);
    }
    // Converts the id into its resource name for the exception message, so the absent view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
