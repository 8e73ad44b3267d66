/*
 * Binds an inflated LinearLayout root and its single required TextView. Code calls either inflate
 * overload, which delegates to bind, or calls bind directly on an existing view. bind succeeds
 * only when the TextView is present and the root is a LinearLayout; otherwise it throws. The
 * returned object keeps both views in final fields.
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

public final class BcGvLayoutNumberWfjglk10ActivityQlagmr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFcjrni;

  private BcGvLayoutNumberWfjglk10ActivityQlagmr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFcjrni) {
    this.rootView = rootView;
    this.tvTextFcjrni = tvTextFcjrni;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityQlagmr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityQlagmr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams; attachToRoot is false, and the attachToParent
    // flag below decides attachment.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_qlagmr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityQlagmr17Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      // The id is set inside the labelled block but declared outside it, so the code after the
      // block can still read it when the lookup fails.
      id = R.id.tv_text_fcjrni;
      TextView tvTextFcjrni = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFcjrni == null) {
        break missingId;
      }

      return new BcGvLayoutNumberWfjglk10ActivityQlagmr17Binding((LinearLayout) rootView, tvTextFcjrni);
    }
    // The local String reuses the label's name, which Java allows because labels and variables are
    // kept apart, and the message ends with the missing view's resource name.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
