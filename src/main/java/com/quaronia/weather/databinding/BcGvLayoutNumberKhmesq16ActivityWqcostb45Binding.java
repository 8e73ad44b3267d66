/*
 * Inflates a layout whose root is a LinearLayout with one TextView child, and holds both views.
 * Both inflate overloads end in bind, which finds the TextView by id and builds the object only if
 * it exists; if it does not, bind throws.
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

public final class BcGvLayoutNumberKhmesq16ActivityWqcostb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGiebro;

  private BcGvLayoutNumberKhmesq16ActivityWqcostb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGiebro) {
    this.rootView = rootView;
    this.tvTextGiebro = tvTextGiebro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKhmesq16ActivityWqcostb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKhmesq16ActivityWqcostb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach stays
    // false so the view is added exactly once below. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_khmesq16_activity_wqcostb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKhmesq16ActivityWqcostb45Binding bind(@NonNull View rootView) {
    // A missing child view ends in an exception naming its resource.
    int id;
    missingId: {
      // The id is set before the lookup so that the throw path after the block still knows which
      // id was missing.
      id = R.id.tv_text_giebro;
      TextView tvTextGiebro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGiebro == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new BcGvLayoutNumberKhmesq16ActivityWqcostb45Binding((LinearLayout) rootView,
          tvTextGiebro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
