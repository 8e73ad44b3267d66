/*
 * Gives typed access to a layout whose root is a LinearLayout holding the TextView tvTextCrwccp.
 * Both inflate overloads build the view tree and pass it to bind. bind looks the TextView up by
 * id, throws if it is absent, and keeps both views in final fields.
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

public final class BcGvLayoutNumberBoriua0ActivityHikbkbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCrwccp;

  private BcGvLayoutNumberBoriua0ActivityHikbkbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCrwccp) {
    this.rootView = rootView;
    this.tvTextCrwccp = tvTextCrwccp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityHikbkbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityHikbkbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params and the root is attached by
    // hand below. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_hikbkbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityHikbkbb27Binding bind(@NonNull View rootView) {
    // Searches the root's children for tv_text_crwccp; a layout variant without that id yields
    // null here.
    TextView tvTextCrwccp = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_crwccp);
    if (tvTextCrwccp == null) {
      // The exception message ends with the id's resource name, so the failure names the missing
      // view.
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_crwccp);
      String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
      throw new NullPointerException(missingId);
    }

    // The cast requires the inflated or supplied root to be a LinearLayout.
    return new BcGvLayoutNumberBoriua0ActivityHikbkbb27Binding((LinearLayout) rootView, tvTextCrwccp
);
  }
}
