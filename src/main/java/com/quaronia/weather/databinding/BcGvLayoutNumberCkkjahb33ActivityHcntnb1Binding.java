/*
 * Turns one inflated layout into typed fields: inflate produces the root and calls bind, which
 * looks up the single TextView child by id and returns a binding of root plus child, or throws
 * NullPointerException if the child is not there.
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

public final class BcGvLayoutNumberCkkjahb33ActivityHcntnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by bind before construction, so never null on a built binding.
   */
  @NonNull
  public final TextView tvTextGhbqze;

  private BcGvLayoutNumberCkkjahb33ActivityHcntnb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGhbqze) {
    this.rootView = rootView;
    this.tvTextGhbqze = tvTextGhbqze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityHcntnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityHcntnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value equal to the layout root; parent, if passed,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_hcntnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityHcntnb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ghbqze;
      TextView tvTextGhbqze = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from this hierarchy, so control breaks to the error
      // path.
      if (tvTextGhbqze == null) {
        break missingId;
      }

      return new BcGvLayoutNumberCkkjahb33ActivityHcntnb1Binding((LinearLayout) rootView,
          tvTextGhbqze);
    }
    // Resolves the id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
