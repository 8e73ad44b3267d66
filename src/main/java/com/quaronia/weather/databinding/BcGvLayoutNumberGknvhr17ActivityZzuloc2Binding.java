/*
 * Gives typed access to a layout consisting of a LinearLayout root holding one TextView. Inflation
 * always goes through bind, which checks the single id once. The instance exists only when that
 * check passes, so both fields are non-null for its whole life.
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

public final class BcGvLayoutNumberGknvhr17ActivityZzuloc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTdfqpq;

  private BcGvLayoutNumberGknvhr17ActivityZzuloc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTdfqpq) {
    this.rootView = rootView;
    this.tvTextTdfqpq = tvTextTdfqpq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZzuloc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZzuloc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_zzuloc2, parent, false);
    // Attaching is done here rather than by the inflater, and it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZzuloc2Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tdfqpq;
      TextView tvTextTdfqpq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTdfqpq == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new BcGvLayoutNumberGknvhr17ActivityZzuloc2Binding((LinearLayout) rootView,
          tvTextTdfqpq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
