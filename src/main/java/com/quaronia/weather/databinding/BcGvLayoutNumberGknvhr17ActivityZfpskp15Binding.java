/*
 * Inflates a layout whose root is a LinearLayout and keeps a typed reference to that root and to
 * its one TextView. The single-argument inflate passes through to the three-argument one, which
 * inflates the layout detached and then calls bind. bind does the id lookup and either builds the
 * instance or throws.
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

public final class BcGvLayoutNumberGknvhr17ActivityZfpskp15Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrfajk;

  private BcGvLayoutNumberGknvhr17ActivityZfpskp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrfajk) {
    this.rootView = rootView;
    this.tvTextRrfajk = tvTextRrfajk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZfpskp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZfpskp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_zfpskp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZfpskp15Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rrfajk;
      // findChildViewById searches the root's descendants and yields null when none has this id.
      TextView tvTextRrfajk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrfajk == null) {
        break missingId;
      }

      return new BcGvLayoutNumberGknvhr17ActivityZfpskp15Binding((LinearLayout) rootView,
          tvTextRrfajk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
