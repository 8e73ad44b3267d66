/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, exposing both as
 * typed fields. Each inflate overload inflates the layout and passes the root to bind. bind finds
 * the TextView by id and constructs the instance through the private constructor. bind also works
 * on a view tree built elsewhere, provided its structure matches.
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

public final class BcGvLayoutNumberHudpdi8ActivityXoydafb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvajkj;

  private BcGvLayoutNumberHudpdi8ActivityXoydafb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOvajkj) {
    this.rootView = rootView;
    this.tvTextOvajkj = tvTextOvajkj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityXoydafb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityXoydafb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated layout's own root because attachment happens by hand below, which is
    // what bind expects. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_xoydafb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityXoydafb31Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ovajkj;
      TextView tvTextOvajkj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOvajkj == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new BcGvLayoutNumberHudpdi8ActivityXoydafb31Binding((LinearLayout) rootView, tvTextOvajkj
          );
    }
    // The exception message ends with the resource name of the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
