/*
 * Wraps a layout of a LinearLayout root and a single TextView so code reaches the TextView through
 * a field. The inflate overloads build the tree, then bind looks up the child by id and creates
 * the binding via the private constructor. bind also wraps an already inflated tree.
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

public final class BcGvLayoutNumberTcchmbb27ActivityHpkicpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBvlhiz;

  private BcGvLayoutNumberTcchmbb27ActivityHpkicpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBvlhiz) {
    this.rootView = rootView;
    this.tvTextBvlhiz = tvTextBvlhiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityHpkicpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityHpkicpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_hpkicpb41, parent, false);
    // The root is attached by this explicit call, not during inflation. When attachToParent is
    // true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityHpkicpb41Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The found case returns inside the block. The missing case breaks out with id left set, and
    // the lines after the block throw a NullPointerException carrying that id's resource name. A
    // non-LinearLayout root fails at the cast.
    missingId: {
      id = R.id.tv_text_bvlhiz;
      TextView tvTextBvlhiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBvlhiz == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTcchmbb27ActivityHpkicpb41Binding((LinearLayout) rootView,
          tvTextBvlhiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
