/*
 * Gives typed access to the views of one layout: the root LinearLayout through getRoot and one
 * TextView through a public field. The three-argument inflate does the work; the short form passes
 * a null parent and false. Either way bind does the id lookup, and a missing view becomes a
 * NullPointerException whose message includes the id's resource name.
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

public final class BcGvLayoutNumberDjpreh7ActivityFvoleib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYatogr;

  private BcGvLayoutNumberDjpreh7ActivityFvoleib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYatogr) {
    this.rootView = rootView;
    this.tvTextYatogr = tvTextYatogr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityFvoleib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityFvoleib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_fvoleib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the view is already in the parent when the lookup happens; a
    // failed lookup leaves it attached.
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityFvoleib34Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // id is assigned before the lookup so that, on failure, the code after the block still knows
      // which id was missing.
      id = R.id.tv_text_yatogr;
      TextView tvTextYatogr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYatogr == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDjpreh7ActivityFvoleib34Binding((LinearLayout) rootView,
          tvTextYatogr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
