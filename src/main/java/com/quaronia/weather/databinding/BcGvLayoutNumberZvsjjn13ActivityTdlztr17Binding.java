/*
 * Binds the layout bc_gv_layout_number_zvsjjn13_activity_tdlztr17, whose LinearLayout root holds
 * one required TextView, to typed fields. Inflating always goes through bind, which looks up
 * tv_text_agulud below the root and stores the root and that TextView via the private constructor.
 * getRoot returns the stored root.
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

public final class BcGvLayoutNumberZvsjjn13ActivityTdlztr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAgulud;

  private BcGvLayoutNumberZvsjjn13ActivityTdlztr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAgulud) {
    this.rootView = rootView;
    this.tvTextAgulud = tvTextAgulud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityTdlztr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityTdlztr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout parameters. The optional attach is done
    // explicitly below, based on attachToParent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_zvsjjn13_activity_tdlztr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityTdlztr17Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_agulud;
      TextView tvTextAgulud = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAgulud == null) {
        break missingId;
      }

      // bind depends on the root being a LinearLayout. For any other view type, this cast throws
      // ClassCastException.
      return new BcGvLayoutNumberZvsjjn13ActivityTdlztr17Binding((LinearLayout) rootView,
          tvTextAgulud);
    }
    // Reached only when the break fires. id still holds the searched id, so the message ends with
    // a resource name such as package:id/tv_text_agulud.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
