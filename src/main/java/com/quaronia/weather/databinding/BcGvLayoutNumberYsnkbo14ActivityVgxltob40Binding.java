/*
 * Offers typed fields for a layout consisting of a LinearLayout root and one TextView. Both
 * inflate paths end in bind, which is also callable directly on an existing view; bind resolves
 * the TextView by id and throws when the lookup fails, so a returned binding always holds both
 * views.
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

public final class BcGvLayoutNumberYsnkbo14ActivityVgxltob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXgumao;

  private BcGvLayoutNumberYsnkbo14ActivityVgxltob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXgumao) {
    this.rootView = rootView;
    this.tvTextXgumao = tvTextXgumao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityVgxltob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityVgxltob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params since attach is false; attaching here instead returns
    // the inflated root itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_vgxltob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityVgxltob40Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // The id is stored before the lookup so that, after the break, it still tells which view was
    // missing.
    missingId: {
      id = R.id.tv_text_xgumao;
      TextView tvTextXgumao = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXgumao == null) {
        break missingId;
      }

      // Binding succeeds only for a LinearLayout root; any other root throws ClassCastException at
      // this cast.
      return new BcGvLayoutNumberYsnkbo14ActivityVgxltob40Binding((LinearLayout) rootView,
          tvTextXgumao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
