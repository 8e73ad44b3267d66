/*
 * Inflates or binds the layout bc_gv_layout_number_udgbufb31_activity_oyxdrc2, exposing its
 * LinearLayout root and its one TextView. The inflate overloads create the tree and forward the
 * root to bind. Bind finds the TextView by id and returns the holder, or throws and names the
 * missing id.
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

public final class BcGvLayoutNumberUdgbufb31ActivityOyxdrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRyfrst;

  private BcGvLayoutNumberUdgbufb31ActivityOyxdrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRyfrst) {
    this.rootView = rootView;
    this.tvTextRyfrst = tvTextRyfrst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityOyxdrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither given layout
    // params from a parent nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityOyxdrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_oyxdrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityOyxdrc2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // Assigned before the lookup so the id is still in scope for the error path after the
      // labeled block.
      id = R.id.tv_text_ryfrst;
      TextView tvTextRyfrst = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRyfrst == null) {
        break missingId;
      }

      // Reached only when the TextView was found; the cast still assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new BcGvLayoutNumberUdgbufb31ActivityOyxdrc2Binding((LinearLayout) rootView,
          tvTextRyfrst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
