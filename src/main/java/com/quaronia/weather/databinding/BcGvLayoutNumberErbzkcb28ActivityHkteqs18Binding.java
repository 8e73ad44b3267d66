/*
 * Binds the layout bc_gv_layout_number_erbzkcb28_activity_hkteqs18 to a typed holder. Both inflate
 * paths create the views and call bind, which resolves the TextView tv_text_uyfktw under the root.
 * The root, cast to LinearLayout, and that view go into final fields, exposed by getRoot and
 * tvTextUyfktw, or bind throws when the id is absent.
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

public final class BcGvLayoutNumberErbzkcb28ActivityHkteqs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUyfktw;

  private BcGvLayoutNumberErbzkcb28ActivityHkteqs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUyfktw) {
    this.rootView = rootView;
    this.tvTextUyfktw = tvTextUyfktw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityHkteqs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityHkteqs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only provides layout params. The explicit addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_hkteqs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityHkteqs18Binding bind(@NonNull View rootView) {
    int id;
    // The break leaves this block only when the TextView is not found, which bypasses the return
    // and leads to the throw.
    missingId: {
      id = R.id.tv_text_uyfktw;
      TextView tvTextUyfktw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUyfktw == null) {
        break missingId;
      }

      return new BcGvLayoutNumberErbzkcb28ActivityHkteqs18Binding((LinearLayout) rootView, tvTextUyfktw);
    }
    // getResourceName turns the id into its full name, for example package:id/tv_text_uyfktw,
    // which is appended to the StringDecryptor.decrypt result as the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
