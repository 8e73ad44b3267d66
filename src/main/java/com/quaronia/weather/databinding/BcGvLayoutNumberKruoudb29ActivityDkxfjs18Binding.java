/*
 * Typed holder for the layout bc_gv_layout_number_kruoudb29_activity_dkxfjs18, which has a
 * LinearLayout root and one required TextView, tv_text_mveqow. Both inflate overloads inflate that
 * layout and finish by calling bind. Bind locates the child by id under the root and builds the
 * holder, or it throws when the child is missing, so every returned instance has both views set.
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

public final class BcGvLayoutNumberKruoudb29ActivityDkxfjs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMveqow;

  private BcGvLayoutNumberKruoudb29ActivityDkxfjs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMveqow) {
    this.rootView = rootView;
    this.tvTextMveqow = tvTextMveqow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityDkxfjs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityDkxfjs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, because the inflater is told not to attach.
    // Attaching is done explicitly when the flag is true, and that path requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_dkxfjs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityDkxfjs18Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_mveqow;
      TextView tvTextMveqow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMveqow == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberKruoudb29ActivityDkxfjs18Binding((LinearLayout) rootView,
          tvTextMveqow);
    }
    // Only the break reaches this line, so id holds the unresolved id, and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
