/*
 * Maps one layout resource to a holder with final fields. Both inflate overloads inflate the views
 * and pass the root to bind. bind resolves the one TextView by id and casts the root to
 * LinearLayout. A missing TextView ends in a NullPointerException naming its id.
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

import unnamed.StringDecoder;

public final class BcGvLayoutNumberBubkqp15ActivityLfmahob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWaxsnw;

  private BcGvLayoutNumberBubkqp15ActivityLfmahob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWaxsnw) {
    this.rootView = rootView;
    this.tvTextWaxsnw = tvTextWaxsnw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityLfmahob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityLfmahob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same result as
    // attaching during inflation. A true attachToParent with no parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_lfmahob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityLfmahob40Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block turns a failed lookup into a jump to the throw, with id still set to the
      // searched id.
      id = R.id.tv_text_waxsnw;
      TextView tvTextWaxsnw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWaxsnw == null) {
        break missingId;
      }

      return new BcGvLayoutNumberBubkqp15ActivityLfmahob40Binding((LinearLayout) rootView,
          tvTextWaxsnw);
    }
    // The int id is converted to its full resource name, which is appended to the string returned
    // by StringDecoder.decrypt to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "")
            .concat(missingId));
  }
}
