/*
 * Gives typed access to a layout whose root is a LinearLayout holding the TextView tvTextUwtkha.
 * Both inflate overloads build the tree and pass it to bind. bind looks the TextView up by id,
 * throws when it is absent, and holds both views in final fields.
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

public final class BcGvLayoutNumberBoriua0ActivityJqscjo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUwtkha;

  private BcGvLayoutNumberBoriua0ActivityJqscjo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUwtkha) {
    this.rootView = rootView;
    this.tvTextUwtkha = tvTextUwtkha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityJqscjo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityJqscjo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only provides layout params; the explicit addView below
    // attaches it. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_jqscjo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityJqscjo14Binding bind(@NonNull View rootView) {
    // Looks up tv_text_uwtkha in the root's subtree; the result is null if the layout omits it.
    TextView tvTextUwtkha = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_uwtkha);
    if (tvTextUwtkha == null) {
      // The id's resource name is appended to the message, so the exception names the missing
      // view.
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_uwtkha);
      String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
      throw new NullPointerException(missingId);
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new BcGvLayoutNumberBoriua0ActivityJqscjo14Binding((LinearLayout) rootView, tvTextUwtkha
);
  }
}
