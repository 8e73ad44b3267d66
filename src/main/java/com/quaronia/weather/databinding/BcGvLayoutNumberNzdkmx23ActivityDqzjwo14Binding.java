/*
 * Holds references into one layout made of a LinearLayout root and one required TextView, kept as
 * tvTextXpzhga. Both inflate methods inflate the layout and forward the root to bind. bind finds
 * the TextView by its id and builds the object through the private constructor, which is reachable
 * only from bind.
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

public final class BcGvLayoutNumberNzdkmx23ActivityDqzjwo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXpzhga;

  private BcGvLayoutNumberNzdkmx23ActivityDqzjwo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXpzhga) {
    this.rootView = rootView;
    this.tvTextXpzhga = tvTextXpzhga;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityDqzjwo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityDqzjwo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the inflater uses parent only for the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_dqzjwo14, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityDqzjwo14Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_xpzhga;
      TextView tvTextXpzhga = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXpzhga == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root and throws ClassCastException for any other view.
      return new BcGvLayoutNumberNzdkmx23ActivityDqzjwo14Binding((LinearLayout) rootView,
          tvTextXpzhga);
    }
    // The lookup failed to get here, so id is the TextView's id, and its full resource name ends
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
