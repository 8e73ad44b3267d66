/*
 * Wraps an inflated layout so its root and its one TextView, tvTextDhyicw, can be used without
 * lookups. Control runs from either inflate overload into bind, which checks that the TextView is
 * present. bind then builds the immutable holder. A missing view ends in a NullPointerException
 * rather than an instance with a null field.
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

public final class BcGvLayoutNumberWfjglk10ActivityLkiioq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDhyicw;

  private BcGvLayoutNumberWfjglk10ActivityLkiioq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDhyicw) {
    this.rootView = rootView;
    this.tvTextDhyicw = tvTextDhyicw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityLkiioq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityLkiioq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here. The optional attach happens afterwards, so the returned root
    // is always the inflated layout itself.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_lkiioq16, parent, false);
    // Attaching after inflation adds the root as the parent's last child. With attachToParent true
    // and a null parent, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityLkiioq16Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for failure: any break jumps straight past the return
    // to the error path.
    missingId: {
      id = R.id.tv_text_dhyicw;
      TextView tvTextDhyicw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDhyicw == null) {
        break missingId;
      }

      // Only found views get here, so both fields are set from non-null values. The root must be a
      // LinearLayout or the cast fails.
      return new BcGvLayoutNumberWfjglk10ActivityLkiioq16Binding((LinearLayout) rootView,
          tvTextDhyicw);
    }
    // The id kept from the lookup is resolved to its resource name so the exception identifies the
    // absent view. That name follows the decoded prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
