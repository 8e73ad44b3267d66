/*
 * Binds the layout bc_gv_layout_number_tcchmbb27_activity_cqrzbq16 to typed fields. Both inflate
 * overloads inflate the view tree and call bind, which looks up the single required TextView and
 * wraps it with the root; bind also serves views that are already inflated.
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

public final class BcGvLayoutNumberTcchmbb27ActivityCqrzbq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on a built instance, since bind throws when the lookup returns null.
   */
  @NonNull
  public final TextView tvTextHdjucc;

  private BcGvLayoutNumberTcchmbb27ActivityCqrzbq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHdjucc) {
    this.rootView = rootView;
    this.tvTextHdjucc = tvTextHdjucc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityCqrzbq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityCqrzbq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; a given parent still provides layout
    // params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_cqrzbq16, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityCqrzbq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hdjucc;
      TextView tvTextHdjucc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHdjucc == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberTcchmbb27ActivityCqrzbq16Binding((LinearLayout) rootView,
          tvTextHdjucc);
    }
    // Turns the id from the failed lookup into its resource name, which completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
