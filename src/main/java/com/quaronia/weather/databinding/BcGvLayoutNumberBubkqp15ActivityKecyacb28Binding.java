/*
 * Turns one layout resource into a holder exposing its root LinearLayout and one TextView.
 * Inflation always ends in bind, which does the id lookup and the root cast. If the lookup fails,
 * bind reports the missing view's resource name in a NullPointerException.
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

public final class BcGvLayoutNumberBubkqp15ActivityKecyacb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEwhfuf;

  private BcGvLayoutNumberBubkqp15ActivityKecyacb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEwhfuf) {
    this.rootView = rootView;
    this.tvTextEwhfuf = tvTextEwhfuf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityKecyacb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityKecyacb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. The root is attached afterwards by
    // addView, so a true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_kecyacb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityKecyacb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the error path after the labeled block can name
      // the view that was not found.
      id = R.id.tv_text_ewhfuf;
      TextView tvTextEwhfuf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEwhfuf == null) {
        break missingId;
      }

      return new BcGvLayoutNumberBubkqp15ActivityKecyacb28Binding((LinearLayout) rootView,
          tvTextEwhfuf);
    }
    // getResourceName turns the int id into its full resource name. The exception message is that
    // name appended to the string returned by StringDecoder.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "")
            .concat(missingId));
  }
}
