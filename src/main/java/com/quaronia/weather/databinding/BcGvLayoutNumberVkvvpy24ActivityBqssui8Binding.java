/*
 * Wraps the layout bc_gv_layout_number_vkvvpy24_activity_bqssui8 in a typed object holding its
 * LinearLayout root and the TextView with id tv_text_yknmbx. The inflate overloads both inflate
 * the layout and hand the root to bind. bind looks up the TextView once and returns an immutable
 * binding, or throws a NullPointerException naming the absent id.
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

public final class BcGvLayoutNumberVkvvpy24ActivityBqssui8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYknmbx;

  private BcGvLayoutNumberVkvvpy24ActivityBqssui8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYknmbx) {
    this.rootView = rootView;
    this.tvTextYknmbx = tvTextYknmbx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityBqssui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityBqssui8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the parent lends only its layout parameters. The view is attached in the
    // next step, which fails at addView if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_bqssui8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityBqssui8Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup jump past the return, leaving id set to the
    // resource that was not found.
    missingId: {
      id = R.id.tv_text_yknmbx;
      TextView tvTextYknmbx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYknmbx == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVkvvpy24ActivityBqssui8Binding((LinearLayout) rootView,
          tvTextYknmbx);
    }
    // The message combines the StringDecryptor.decrypt result with the full resource name of the
    // missing id.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
