/*
 * Binds the single TextView of one LinearLayout-rooted layout to a typed object. Both inflate
 * overloads produce the view tree and hand its root to bind. bind finds tv_text_oxudxa by id and
 * stores it with the root in final fields, so no later lookups are needed.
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

public final class BcGvLayoutNumberVpttkf5ActivityQzgcswb48Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOxudxa;

  private BcGvLayoutNumberVpttkf5ActivityQzgcswb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOxudxa) {
    this.rootView = rootView;
    this.tvTextOxudxa = tvTextOxudxa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityQzgcswb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityQzgcswb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned value as the inflated view, with parent supplying only layout
    // parameters. The addView call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_qzgcswb48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityQzgcswb48Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_oxudxa;
      TextView tvTextOxudxa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOxudxa == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberVpttkf5ActivityQzgcswb48Binding((LinearLayout) rootView,
          tvTextOxudxa);
    }
    // Converts the id that was not found into its resource name, so the exception message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
