/*
 * Provides typed access to an inflated layout made of a LinearLayout root holding one required
 * TextView. Both inflate overloads reach bind, which resolves tvTextRildhf by id and either builds
 * the binding or throws an exception naming the absent id.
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

public final class BcGvLayoutNumberPvyxpt19ActivityQglwhub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRildhf;

  private BcGvLayoutNumberPvyxpt19ActivityQglwhub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRildhf) {
    this.rootView = rootView;
    this.tvTextRildhf = tvTextRildhf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityQglwhub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityQglwhub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false means inflate returns the root view, not parent, as bind requires.
    // Attaching is then done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_qglwhub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityQglwhub46Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the view is missing, the break skips the return and leaves id holding its id for the
    // error message.
    missingId: {
      id = R.id.tv_text_rildhf;
      TextView tvTextRildhf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRildhf == null) {
        break missingId;
      }

      // ClassCastException results here if rootView is not a LinearLayout.
      return new BcGvLayoutNumberPvyxpt19ActivityQglwhub46Binding((LinearLayout) rootView,
          tvTextRildhf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
