/*
 * Creates typed access to a layout with a LinearLayout root and one TextView. The short inflate
 * delegates with no parent. The long one inflates, optionally attaches, then binds. Bind finds the
 * TextView or throws NullPointerException built from the missing id's resource name.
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

public final class BcGvLayoutNumberKruoudb29ActivityKwnyiob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTkcvbn;

  private BcGvLayoutNumberKruoudb29ActivityKwnyiob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTkcvbn) {
    this.rootView = rootView;
    this.tvTextTkcvbn = tvTextTkcvbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityKwnyiob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false produce an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityKwnyiob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_kwnyiob40, parent, false);
    if (attachToParent) {
      // The view is added manually after inflating, so the attach choice does not change which
      // view bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityKwnyiob40Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tkcvbn;
      TextView tvTextTkcvbn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTkcvbn == null) {
        break missingId;
      }

      // Reached only when the lookup found the view; the root cast requires a LinearLayout top
      // element.
      return new BcGvLayoutNumberKruoudb29ActivityKwnyiob40Binding((LinearLayout) rootView,
          tvTextTkcvbn);
    }
    // The message joins the decrypt result with the resource name of the unresolved id.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
