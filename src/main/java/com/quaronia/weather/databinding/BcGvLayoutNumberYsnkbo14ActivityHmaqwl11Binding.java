/*
 * Produces a typed holder for one layout: its LinearLayout root plus one required TextView. The
 * inflate overloads create the views and delegate to bind, which is the only caller of the private
 * constructor. Binding fails with an exception naming the missing id instead of producing a holder
 * with a null field.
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

public final class BcGvLayoutNumberYsnkbo14ActivityHmaqwl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNfncgn;

  private BcGvLayoutNumberYsnkbo14ActivityHmaqwl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNfncgn) {
    this.rootView = rootView;
    this.tvTextNfncgn = tvTextNfncgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityHmaqwl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and false, so the root
    // is returned detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityHmaqwl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_hmaqwl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityHmaqwl11Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the required view if it is missing.
    int id;
    // Control leaves this block either by returning the new holder or by breaking out with id set
    // to the id that could not be found.
    missingId: {
      id = R.id.tv_text_nfncgn;
      TextView tvTextNfncgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNfncgn == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new BcGvLayoutNumberYsnkbo14ActivityHmaqwl11Binding((LinearLayout) rootView,
          tvTextNfncgn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
