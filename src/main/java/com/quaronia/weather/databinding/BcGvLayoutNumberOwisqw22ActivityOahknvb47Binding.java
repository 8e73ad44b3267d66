/*
 * Binds a layout made of a LinearLayout root and one required TextView. Callers either inflate the
 * layout, optionally adding it to a parent, or pass an existing root view to bind. Either way bind
 * finds the TextView by id and returns an immutable holder, or throws if the view is absent.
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

public final class BcGvLayoutNumberOwisqw22ActivityOahknvb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtcywg;

  private BcGvLayoutNumberOwisqw22ActivityOahknvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLtcywg) {
    this.rootView = rootView;
    this.tvTextLtcywg = tvTextLtcywg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityOahknvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityOahknvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_owisqw22_activity_oahknvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityOahknvb47Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_ltcywg;
      TextView tvTextLtcywg = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no descendant of rootView has this id.
      if (tvTextLtcywg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type fails
      // here with a ClassCastException.
      return new BcGvLayoutNumberOwisqw22ActivityOahknvb47Binding((LinearLayout) rootView, tvTextLtcywg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
