/*
 * Exposes one layout as typed fields: its LinearLayout root and a single TextView that must be
 * present. Inflation hands the new root to bind. Bind either constructs the binding through the
 * private constructor or throws with the name of the id it could not locate.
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

public final class BcGvLayoutNumberKruoudb29ActivityLjvyyq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNcyojs;

  /**
   * Private, so instances exist only through bind, which checks the TextView first.
   */
  private BcGvLayoutNumberKruoudb29ActivityLjvyyq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNcyojs) {
    this.rootView = rootView;
    this.tvTextNcyojs = tvTextNcyojs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityLjvyyq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityLjvyyq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; passing true would return
    // parent instead and break bind.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_ljvyyq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityLjvyyq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ncyojs;
      // Finds the view among the descendants of rootView, with null when absent.
      TextView tvTextNcyojs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNcyojs == null) {
        break missingId;
      }

      return new BcGvLayoutNumberKruoudb29ActivityLjvyyq16Binding((LinearLayout) rootView,
          tvTextNcyojs);
    }
    // Runs only on the break path; id identifies the TextView that was missing.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
