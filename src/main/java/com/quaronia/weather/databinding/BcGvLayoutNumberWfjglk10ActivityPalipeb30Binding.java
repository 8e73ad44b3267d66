/*
 * Wraps one layout so its root LinearLayout and the TextView tvTextMqcqdr are reachable as fields.
 * Either inflate overload funnels into bind, which does the single required lookup. Calls must
 * flow through bind, since the constructor is private. A failed lookup produces a
 * NullPointerException that names the missing id.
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

import unnamed.StringDecoder;

public final class BcGvLayoutNumberWfjglk10ActivityPalipeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMqcqdr;

  private BcGvLayoutNumberWfjglk10ActivityPalipeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMqcqdr) {
    this.rootView = rootView;
    this.tvTextMqcqdr = tvTextMqcqdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityPalipeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityPalipeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate from attaching. The return value is then the new root, and
    // attachment is left to the following branch.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_palipeb30, parent, false);
    // Only a true flag touches the parent. Then the parent must be non-null, since addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityPalipeb30Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is not found, control breaks from this block to the error lines instead of
    // reaching the return.
    missingId: {
      id = R.id.tv_text_mqcqdr;
      TextView tvTextMqcqdr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMqcqdr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout for storage; a layout whose root is another view type
      // fails at this point.
      return new BcGvLayoutNumberWfjglk10ActivityPalipeb30Binding((LinearLayout) rootView,
          tvTextMqcqdr);
    }
    // The missing id is resolved to its resource name, which completes the message of the thrown
    // exception after the StringDecoder.decode result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
