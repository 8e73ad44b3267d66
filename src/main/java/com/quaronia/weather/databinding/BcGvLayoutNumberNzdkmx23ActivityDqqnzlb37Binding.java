/*
 * Gives typed access to one layout: a LinearLayout root and a single required TextView stored in
 * tvTextZqvpgm. The inflate overloads create the view tree and delegate to bind. bind resolves the
 * TextView by id and then calls the private constructor, so no instance exists without a
 * successful bind.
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

public final class BcGvLayoutNumberNzdkmx23ActivityDqqnzlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZqvpgm;

  private BcGvLayoutNumberNzdkmx23ActivityDqqnzlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZqvpgm) {
    this.rootView = rootView;
    this.tvTextZqvpgm = tvTextZqvpgm;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityDqqnzlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityDqqnzlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only provides layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_dqqnzlb37, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityDqqnzlb37Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_zqvpgm;
      TextView tvTextZqvpgm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZqvpgm == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast fail with ClassCastException.
      return new BcGvLayoutNumberNzdkmx23ActivityDqqnzlb37Binding((LinearLayout) rootView,
          tvTextZqvpgm);
    }
    // Only reachable after the lookup returned null; id names the missing TextView, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
