/*
 * Turns one layout into a typed binding. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the single TextView by id and creates the instance only when that
 * view is present.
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

public final class BcGvLayoutNumberPvyxpt19ActivityGabjcg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set when an instance exists, since bind throws instead of constructing without this
   * view.
   */
  @NonNull
  public final TextView tvTextDnwgwl;

  private BcGvLayoutNumberPvyxpt19ActivityGabjcg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDnwgwl) {
    this.rootView = rootView;
    this.tvTextDnwgwl = tvTextDnwgwl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityGabjcg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityGabjcg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent is used only for layout params; the root is added to
    // parent below only when requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_gabjcg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityGabjcg6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_dnwgwl;
      TextView tvTextDnwgwl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDnwgwl == null) {
        break missingId;
      }

      // Only reached when the TextView was found; the root is cast, so the layout root must be a
      // LinearLayout.
      return new BcGvLayoutNumberPvyxpt19ActivityGabjcg6Binding((LinearLayout) rootView,
          tvTextDnwgwl);
    }
    // id is left at the value that failed the lookup, so the message ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
