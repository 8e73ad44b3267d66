/*
 * Binds the layout bc_gv_layout_number_erbzkcb28_activity_eolzcl11 to a typed holder. inflate
 * turns the resource into views, and bind finds the TextView tv_text_pfjyhp among the root's
 * children and wraps it with the root. A root that is not a LinearLayout fails the cast in bind
 * with ClassCastException. Results are read through getRoot and tvTextPfjyhp.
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

public final class BcGvLayoutNumberErbzkcb28ActivityEolzcl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPfjyhp;

  private BcGvLayoutNumberErbzkcb28ActivityEolzcl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPfjyhp) {
    this.rootView = rootView;
    this.tvTextPfjyhp = tvTextPfjyhp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityEolzcl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityEolzcl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with params from parent. When attachToParent is true,
    // addView attaches it, and a null parent would then throw.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_eolzcl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityEolzcl11Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave early through break. Only a found view reaches
    // the return.
    missingId: {
      id = R.id.tv_text_pfjyhp;
      TextView tvTextPfjyhp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPfjyhp == null) {
        break missingId;
      }

      return new BcGvLayoutNumberErbzkcb28ActivityEolzcl11Binding((LinearLayout) rootView, tvTextPfjyhp);
    }
    // This is reached only on a failed lookup. The full id name, for example
    // package:id/tv_text_pfjyhp, follows the StringDecryptor.decrypt result in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
