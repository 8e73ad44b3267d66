/*
 * Binds the layout bc_gv_layout_number_erbzkcb28_activity_wftkoh7, whose root must be a
 * LinearLayout, and exposes its TextView tv_text_qukwkc. Both inflate overloads inflate the layout
 * detached, optionally add the root to a parent, and then pass it to bind. bind either returns a
 * binding holding both views or throws naming the id that could not be found.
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

public final class BcGvLayoutNumberErbzkcb28ActivityWftkoh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQukwkc;

  private BcGvLayoutNumberErbzkcb28ActivityWftkoh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQukwkc) {
    this.rootView = rootView;
    this.tvTextQukwkc = tvTextQukwkc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityWftkoh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the returned root into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityWftkoh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_wftkoh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityWftkoh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qukwkc;
      TextView tvTextQukwkc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQukwkc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new BcGvLayoutNumberErbzkcb28ActivityWftkoh7Binding((LinearLayout) rootView,
          tvTextQukwkc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
