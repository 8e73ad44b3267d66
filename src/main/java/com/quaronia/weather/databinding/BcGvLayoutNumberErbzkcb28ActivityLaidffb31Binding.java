/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which finds that TextView by id under the root and
 * then either returns the wrapper or throws an exception naming the absent view.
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

public final class BcGvLayoutNumberErbzkcb28ActivityLaidffb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextElzjxp;

  private BcGvLayoutNumberErbzkcb28ActivityLaidffb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextElzjxp) {
    this.rootView = rootView;
    this.tvTextElzjxp = tvTextElzjxp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityLaidffb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityLaidffb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root instead of the
    // parent. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_laidffb31, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityLaidffb31Binding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_elzjxp;
      TextView tvTextElzjxp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextElzjxp == null) {
        break missingId;
      }

      // Any layout root other than a LinearLayout fails this cast with a ClassCastException.
      return new BcGvLayoutNumberErbzkcb28ActivityLaidffb31Binding((LinearLayout) rootView,
          tvTextElzjxp);
    }
    // The resource name of tv_text_elzjxp is appended to the exception message, so the failure
    // shows which id was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
            .concat(missingId));
  }
}
