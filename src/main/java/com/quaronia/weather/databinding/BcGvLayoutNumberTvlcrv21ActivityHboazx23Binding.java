/*
 * Exposes the LinearLayout root and TextView tvTextWbqubt of layout
 * bc_gv_layout_number_tvlcrv21_activity_hboazx23. Callers get a binding from inflate or bind, then
 * reach the text view through the field. A layout that lacks R.id.tv_text_wbqubt makes bind throw
 * rather than return.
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

public final class BcGvLayoutNumberTvlcrv21ActivityHboazx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWbqubt;

  private BcGvLayoutNumberTvlcrv21ActivityHboazx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWbqubt) {
    this.rootView = rootView;
    this.tvTextWbqubt = tvTextWbqubt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate, with parent null and attachToParent false.
   */
  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityHboazx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityHboazx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root =
        inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_hboazx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attaching was requested the returned object refers to
    // the root that is now inside parent.
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityHboazx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wbqubt;
      TextView tvTextWbqubt = ViewBindings.findChildViewById(rootView, id);
      // A null here is the only failure path, and it exits the block to the throw.
      if (tvTextWbqubt == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityHboazx23Binding((LinearLayout) rootView,
          tvTextWbqubt);
    }
    // The NullPointerException message is the StringDecryptor.decrypt result with the resource
    // name of the missing id appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
