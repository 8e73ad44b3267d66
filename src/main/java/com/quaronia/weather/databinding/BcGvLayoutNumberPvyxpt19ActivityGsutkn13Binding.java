/*
 * Gives typed access to one inflated layout. The inflate overloads inflate the layout and forward
 * its root to bind. bind fetches the single TextView by id and constructs the binding only if the
 * view is found.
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

public final class BcGvLayoutNumberPvyxpt19ActivityGsutkn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null in a built instance, because bind throws instead of constructing without
   * this view.
   */
  @NonNull
  public final TextView tvTextOcsryt;

  private BcGvLayoutNumberPvyxpt19ActivityGsutkn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOcsryt) {
    this.rootView = rootView;
    this.tvTextOcsryt = tvTextOcsryt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityGsutkn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityGsutkn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params; attaching happens by hand
    // below when the flag is set.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_gsutkn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityGsutkn13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ocsryt;
      TextView tvTextOcsryt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOcsryt == null) {
        break missingId;
      }

      // Reached only on a successful lookup; the root is cast, so the layout root has to be a
      // LinearLayout.
      return new BcGvLayoutNumberPvyxpt19ActivityGsutkn13Binding((LinearLayout) rootView,
          tvTextOcsryt);
    }
    // id keeps the value that was not found, so the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
