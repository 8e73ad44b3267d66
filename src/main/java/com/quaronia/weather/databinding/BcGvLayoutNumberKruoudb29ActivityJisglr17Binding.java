/*
 * Holds typed references to a layout whose root is a LinearLayout containing one TextView. Either
 * inflate overload creates the view tree and calls bind. Bind resolves the TextView by id, then
 * constructs the binding or throws NullPointerException naming the absent id.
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

public final class BcGvLayoutNumberKruoudb29ActivityJisglr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxxaoa;

  private BcGvLayoutNumberKruoudb29ActivityJisglr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXxxaoa) {
    this.rootView = rootView;
    this.tvTextXxxaoa = tvTextXxxaoa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the LinearLayout root, for example to pass to setContentView or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityJisglr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityJisglr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, so bind works on it and
    // not on parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_jisglr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityJisglr17Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xxxaoa;
      TextView tvTextXxxaoa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXxxaoa == null) {
        break missingId;
      }

      // A non-LinearLayout root would make this cast throw ClassCastException.
      return new BcGvLayoutNumberKruoudb29ActivityJisglr17Binding((LinearLayout) rootView,
          tvTextXxxaoa);
    }
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    // Only the missing-view path reaches this throw; a successful lookup has already returned.
    throw new NullPointerException(missingId);
  }
}
