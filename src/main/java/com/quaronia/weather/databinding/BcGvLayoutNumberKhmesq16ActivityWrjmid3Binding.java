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

public final class BcGvLayoutNumberKhmesq16ActivityWrjmid3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNuelkh;

  private BcGvLayoutNumberKhmesq16ActivityWrjmid3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNuelkh) {
    this.rootView = rootView;
    this.tvTextNuelkh = tvTextNuelkh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKhmesq16ActivityWrjmid3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKhmesq16ActivityWrjmid3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach stays
    // false so the view is added exactly once below. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_khmesq16_activity_wrjmid3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKhmesq16ActivityWrjmid3Binding bind(@NonNull View rootView) {
    // A missing child view ends in an exception naming its resource.
    int id;
    missingId: {
      // The id is set before the lookup so that the throw path after the block still knows which
      // id was missing.
      id = R.id.tv_text_nuelkh;
      TextView tvTextNuelkh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNuelkh == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new BcGvLayoutNumberKhmesq16ActivityWrjmid3Binding((LinearLayout) rootView,
          tvTextNuelkh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
