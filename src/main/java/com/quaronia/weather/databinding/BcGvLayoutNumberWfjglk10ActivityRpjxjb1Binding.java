/*
 * Holds a LinearLayout root and its one required TextView, both taken from a single layout
 * resource. Code obtains an instance from inflate, which inflates and then binds, or from bind
 * applied to an existing root. bind returns an instance only after the TextView lookup succeeds; a
 * missing view leads to a NullPointerException whose message names its resource.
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

public final class BcGvLayoutNumberWfjglk10ActivityRpjxjb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJyqmln;

  private BcGvLayoutNumberWfjglk10ActivityRpjxjb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJyqmln) {
    this.rootView = rootView;
    this.tvTextJyqmln = tvTextJyqmln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRpjxjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRpjxjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the inflater itself attaches nothing.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_rpjxjb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRpjxjb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jyqmln;
      // The lookup goes through the views below the root, not the root itself, and returns null
      // when the id is absent.
      TextView tvTextJyqmln = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJyqmln == null) {
        break missingId;
      }

      // Both views are stored as final fields, so the binding keeps these exact views.
      return new BcGvLayoutNumberWfjglk10ActivityRpjxjb1Binding((LinearLayout) rootView, tvTextJyqmln);
    }
    // The message joins the decrypted prefix with the resource name of the id that was not found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
