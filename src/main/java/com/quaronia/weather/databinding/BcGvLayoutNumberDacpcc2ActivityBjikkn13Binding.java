/*
 * Provides typed access to a layout with a LinearLayout root and one required TextView. inflate
 * creates the views and calls bind. bind returns a binding holding both views, or throws if the
 * TextView id is not found.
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

public final class BcGvLayoutNumberDacpcc2ActivityBjikkn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrbnlj;

  private BcGvLayoutNumberDacpcc2ActivityBjikkn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIrbnlj) {
    this.rootView = rootView;
    this.tvTextIrbnlj = tvTextIrbnlj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityBjikkn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the result is the layout root, not parent, and parent just
   * supplies layout parameters. Adding to parent is a separate step that needs parent non-null
   * when attachToParent is true.
   */
  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityBjikkn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dacpcc2_activity_bjikkn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityBjikkn13Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required view is missing.
    int id;
    missingId: {
      // Assigned ahead of the search so the error path can describe which id was missing.
      id = R.id.tv_text_irbnlj;
      TextView tvTextIrbnlj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIrbnlj == null) {
        break missingId;
      }

      // Passing rootView through a LinearLayout cast means bind only works on a view of that
      // class; others throw ClassCastException.
      return new BcGvLayoutNumberDacpcc2ActivityBjikkn13Binding((LinearLayout) rootView,
          tvTextIrbnlj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
