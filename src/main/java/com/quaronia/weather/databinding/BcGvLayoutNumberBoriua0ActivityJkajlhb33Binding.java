/*
 * Gives typed access to a layout whose root is a LinearLayout holding the TextView tvTextTqrygk.
 * Both inflate overloads produce the view tree and hand it to bind. bind finds the TextView by id,
 * throws if it cannot, and keeps both views in final fields.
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

public final class BcGvLayoutNumberBoriua0ActivityJkajlhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTqrygk;

  private BcGvLayoutNumberBoriua0ActivityJkajlhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTqrygk) {
    this.rootView = rootView;
    this.tvTextTqrygk = tvTextTqrygk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityJkajlhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityJkajlhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent contribute layout params without attaching. Attachment
    // then happens through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_jkajlhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityJkajlhb33Binding bind(@NonNull View rootView) {
    // Searches the root's children for tv_text_tqrygk; null means the layout has no such view.
    TextView tvTextTqrygk = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_tqrygk);
    if (tvTextTqrygk == null) {
      // The message carries the id's resource name so the failure points at the missing view.
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_tqrygk);
      String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
      throw new NullPointerException(missingId);
    }

    // This cast holds only when the root view is a LinearLayout.
    return new BcGvLayoutNumberBoriua0ActivityJkajlhb33Binding((LinearLayout) rootView, tvTextTqrygk
);
  }
}
