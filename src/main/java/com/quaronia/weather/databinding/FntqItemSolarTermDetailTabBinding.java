/*
 * Binds the solar term detail tab item: a name label and a BLView selection marker under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind resolves both
 * children by id and returns the binding only if both exist; otherwise it throws, naming the first
 * missing id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.noober.background.view.BLView;

import unnamed.StringDecryptor;

public final class FntqItemSolarTermDetailTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * The view with id v_select must be a BLView or subclass; another view type under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final BLView vSelect;

  private FntqItemSolarTermDetailTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull BLView vSelect) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FntqItemSolarTermDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FntqItemSolarTermDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only, and addView attaches the view on request.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fntq_item_solar_term_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FntqItemSolarTermDetailTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // tv_name is checked before v_select, so a layout missing both reports tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_select;
      BLView vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails here after both
      // lookups succeed.
      return new FntqItemSolarTermDetailTabBinding((ConstraintLayout) rootView, tvName, vSelect);
    }
    // The message ends with the missing id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("","").concat(missingId));
  }
}
