/*
 * Binds the layout bc_gv_layout_number_tcchmbb27_activity_arhtfob40 to typed fields. The inflate
 * overloads create the view tree and call bind, which finds the one required TextView and stores
 * it with the root; bind also works on a view that is already inflated.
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

public final class BcGvLayoutNumberTcchmbb27ActivityArhtfob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds no null once construction succeeds, since bind throws before reaching the constructor
   * when the view is absent.
   */
  @NonNull
  public final TextView tvTextDvhkbu;

  private BcGvLayoutNumberTcchmbb27ActivityArhtfob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvhkbu) {
    this.rootView = rootView;
    this.tvTextDvhkbu = tvTextDvhkbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityArhtfob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityArhtfob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: false here, then addView below if requested, while a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_arhtfob40, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityArhtfob40Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dvhkbu;
      TextView tvTextDvhkbu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvhkbu == null) {
        break missingId;
      }

      // Casting needs a LinearLayout root; any other type throws ClassCastException.
      return new BcGvLayoutNumberTcchmbb27ActivityArhtfob40Binding((LinearLayout) rootView,
          tvTextDvhkbu);
    }
    // Reports the missing view by the resource name of the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
