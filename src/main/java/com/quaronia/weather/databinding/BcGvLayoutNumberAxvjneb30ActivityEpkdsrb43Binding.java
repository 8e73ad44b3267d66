/*
 * Binds an inflated layout whose root is a LinearLayout to an immutable object exposing that root
 * and a single TextView. Each inflate overload inflates the layout resource and hands the view to
 * bind. bind fetches tvTextNyshxe by id and returns the binding, or throws if the lookup comes
 * back null.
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

public final class BcGvLayoutNumberAxvjneb30ActivityEpkdsrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNyshxe;

  private BcGvLayoutNumberAxvjneb30ActivityEpkdsrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNyshxe) {
    this.rootView = rootView;
    this.tvTextNyshxe = tvTextNyshxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityEpkdsrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityEpkdsrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attachment, when requested, is done
    // once by the addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_axvjneb30_activity_epkdsrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityEpkdsrb43Binding bind(@NonNull View rootView) {
    int id;
    // Failing to find the view breaks to the throw after this block, and success returns from
    // within it, so id names the view that was missing.
    missingId: {
      id = R.id.tv_text_nyshxe;
      TextView tvTextNyshxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNyshxe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberAxvjneb30ActivityEpkdsrb43Binding((LinearLayout) rootView,
          tvTextNyshxe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
