/*
 * Creates and holds references into a layout made of a LinearLayout root with one required
 * TextView. Inflation delegates to bind, which resolves the TextView by id and builds the binding
 * through the private constructor. When the lookup returns null, control leaves the labelled block
 * and a NullPointerException carrying the id's resource name is thrown.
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

public final class BcGvLayoutNumberWfjglk10ActivityRihouc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXjigmi;

  private BcGvLayoutNumberWfjglk10ActivityRihouc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXjigmi) {
    this.rootView = rootView;
    this.tvTextXjigmi = tvTextXjigmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRihouc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRihouc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root instead of the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_rihouc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRihouc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xjigmi;
      // Only views below rootView are searched; a null result means the layout lacks this id.
      TextView tvTextXjigmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXjigmi == null) {
        break missingId;
      }

      // Reached only when the TextView was found, so the constructor never receives null for it.
      return new BcGvLayoutNumberWfjglk10ActivityRihouc2Binding((LinearLayout) rootView, tvTextXjigmi);
    }
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
