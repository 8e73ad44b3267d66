/*
 * Binds one inflated layout, a LinearLayout root holding a required TextView. inflate builds the
 * tree and passes its root to bind. bind looks up the TextView by id, then returns a binding
 * holding both views or throws naming the missing id.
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

public final class BcGvLayoutNumberDacpcc2ActivityAktbemb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJiusdk;

  private BcGvLayoutNumberDacpcc2ActivityAktbemb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJiusdk) {
    this.rootView = rootView;
    this.tvTextJiusdk = tvTextJiusdk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityAktbemb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the root view itself is returned, while parent still shapes
   * the layout parameters. When attachToParent is true, parent is attached by hand and must not be
   * null.
   */
  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityAktbemb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dacpcc2_activity_aktbemb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityAktbemb38Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required view is missing.
    int id;
    missingId: {
      // The id is stored before the lookup so that a null result can still be reported by name.
      id = R.id.tv_text_jiusdk;
      TextView tvTextJiusdk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJiusdk == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Binding a view of any other class throws
      // ClassCastException.
      return new BcGvLayoutNumberDacpcc2ActivityAktbemb38Binding((LinearLayout) rootView,
          tvTextJiusdk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
