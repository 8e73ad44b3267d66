/*
 * Provides typed handles for one layout made of a LinearLayout root and one TextView. inflate
 * builds the view tree, optionally adds it to a parent, and always finishes through bind. bind
 * searches under the root for the TextView, then either returns a new binding or throws with that
 * view's resource name.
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

public final class BcGvLayoutNumberCkkjahb33ActivitySylhrn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLkvlss;

  private BcGvLayoutNumberCkkjahb33ActivitySylhrn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLkvlss) {
    this.rootView = rootView;
    this.tvTextLkvlss = tvTextLkvlss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which callers can use, for example, as
    // content to attach.
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivitySylhrn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivitySylhrn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_sylhrn13, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivitySylhrn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lkvlss;
      // Gives null if the layout lacks a view with this id, and that null leads to the break.
      TextView tvTextLkvlss = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLkvlss == null) {
        break missingId;
      }

      // Constructed only once the TextView is found, so both fields are non-null from the start.
      return new BcGvLayoutNumberCkkjahb33ActivitySylhrn13Binding((LinearLayout) rootView,
          tvTextLkvlss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; when the view is missing, it throws here instead.
    throw new NullPointerException((StringDecryptor.decrypt("", "").concat(missingId)));
  }
}
