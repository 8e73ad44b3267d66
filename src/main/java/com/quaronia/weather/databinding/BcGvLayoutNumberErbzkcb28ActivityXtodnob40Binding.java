/*
 * Binds the layout bc_gv_layout_number_erbzkcb28_activity_xtodnob40, whose root must be a
 * LinearLayout, and holds its TextView tv_text_bcxbxy. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent on request, and then call bind. bind either returns a
 * binding holding both views or throws naming the id that was not found.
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

public final class BcGvLayoutNumberErbzkcb28ActivityXtodnob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBcxbxy;

  private BcGvLayoutNumberErbzkcb28ActivityXtodnob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBcxbxy) {
    this.rootView = rootView;
    this.tvTextBcxbxy = tvTextBcxbxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityXtodnob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityXtodnob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView rather than the inflater, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_xtodnob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityXtodnob40Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bcxbxy;
      TextView tvTextBcxbxy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBcxbxy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and another root type throws
      // ClassCastException.
      return new BcGvLayoutNumberErbzkcb28ActivityXtodnob40Binding((LinearLayout) rootView,
          tvTextBcxbxy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
