/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single required TextView. Both
 * inflate overloads build the view tree and pass it to bind, which finds the child by id and
 * either returns the holder or throws a NullPointerException whose message ends with that id's
 * resource name.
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

public final class BcGvLayoutNumberPhqirm12ActivityZxzqul11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since only bind calls the private constructor and only after this
   * child is found.
   */
  @NonNull
  public final TextView tvTextDdougt;

  private BcGvLayoutNumberPhqirm12ActivityZxzqul11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDdougt) {
    this.rootView = rootView;
    this.tvTextDdougt = tvTextDdougt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityZxzqul11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityZxzqul11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, so bind
    // gets the right tree; attaching happens separately below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_zxzqul11, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityZxzqul11Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required child view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_ddougt;
      TextView tvTextDdougt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDdougt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new BcGvLayoutNumberPhqirm12ActivityZxzqul11Binding((LinearLayout) rootView,
          tvTextDdougt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
