/*
 * Wraps an inflated layout whose root is a LinearLayout and holds its one required TextView child.
 * Both inflate overloads end in bind, which can also take a view that is already inflated. bind
 * finds the child by id and builds the binding only when the child exists, so both fields are
 * non-null in every instance.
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

public final class BcGvLayoutNumberPvyxpt19ActivityWghlek10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCxgmdj;

  private BcGvLayoutNumberPvyxpt19ActivityWghlek10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxgmdj) {
    this.rootView = rootView;
    this.tvTextCxgmdj = tvTextCxgmdj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityWghlek10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityWghlek10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the view handed to bind is always the
    // layout's own root, which bind requires. The parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_wghlek10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityWghlek10Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cxgmdj;
      TextView tvTextCxgmdj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxgmdj == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberPvyxpt19ActivityWghlek10Binding((LinearLayout) rootView,
          tvTextCxgmdj);
    }
    // This is reached only through the break. The exception message ends with the full resource
    // name of the missing id, looked up through the root's resources.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
