/*
 * Gives typed access to a layout with a LinearLayout root and one TextView child. inflate creates
 * the view tree and forwards it to bind, which resolves the TextView by id and stores both views
 * in final fields, or throws when the child cannot be found.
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

public final class BcGvLayoutNumberVkvvpy24ActivityGddnwq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWvbspu;

  private BcGvLayoutNumberVkvvpy24ActivityGddnwq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWvbspu) {
    this.rootView = rootView;
    this.tvTextWvbspu = tvTextWvbspu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityGddnwq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityGddnwq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only shapes layout parameters, and addView runs
    // separately only when attaching was requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_gddnwq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityGddnwq16Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block bypasses the return and reaches the exception code after it.
    missingId: {
      id = R.id.tv_text_wvbspu;
      TextView tvTextWvbspu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWvbspu == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new BcGvLayoutNumberVkvvpy24ActivityGddnwq16Binding((LinearLayout) rootView, tvTextWvbspu);
    }
    // Resolves the failing id to its resource name so the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
