/*
 * Exposes a layout's LinearLayout root and one TextView as typed fields. inflate creates the
 * layout and calls bind, which can also be used on a view already inflated; bind finds the
 * TextView by id and throws if it is not there, so every returned binding holds both views.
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

public final class BcGvLayoutNumberYsnkbo14ActivityVdewbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIcmyiv;

  private BcGvLayoutNumberYsnkbo14ActivityVdewbb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIcmyiv) {
    this.rootView = rootView;
    this.tvTextIcmyiv = tvTextIcmyiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityVdewbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityVdewbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the returned view; when
    // attachToParent is true it is added to parent here, which then must not be null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_vdewbb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityVdewbb1Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // id is set ahead of the lookup so the code after the break can still name the view that was
    // not found.
    missingId: {
      id = R.id.tv_text_icmyiv;
      TextView tvTextIcmyiv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIcmyiv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberYsnkbo14ActivityVdewbb1Binding((LinearLayout) rootView,
          tvTextIcmyiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
