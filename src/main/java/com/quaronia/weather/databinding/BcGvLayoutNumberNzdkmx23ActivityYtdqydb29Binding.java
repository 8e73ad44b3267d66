/*
 * Turns one inflated layout, a root with a single TextView, into a typed binding. The inflate
 * overloads load the layout resource and give the root to bind. bind fetches the TextView by id
 * and wraps it with the root, and it can also be used on a view inflated elsewhere. If the lookup
 * fails, bind throws and no binding is returned.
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

public final class BcGvLayoutNumberNzdkmx23ActivityYtdqydb29Binding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout, so a root of another view type fails
   * with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTagtmi;

  private BcGvLayoutNumberNzdkmx23ActivityYtdqydb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTagtmi) {
    this.rootView = rootView;
    this.tvTextTagtmi = tvTextTagtmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityYtdqydb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityYtdqydb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and attachToParent decides whether addView runs below; true
    // with a null parent makes that call fail.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_ytdqydb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityYtdqydb29Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tagtmi;
      TextView tvTextTagtmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTagtmi == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityYtdqydb29Binding((LinearLayout) rootView,
          tvTextTagtmi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
