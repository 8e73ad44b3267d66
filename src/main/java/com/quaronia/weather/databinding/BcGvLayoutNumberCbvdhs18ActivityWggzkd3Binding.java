/*
 * Provides typed references to a layout made of a LinearLayout root and one TextView. Both inflate
 * overloads inflate the layout and delegate to bind, which locates the TextView by id and either
 * builds the binding or throws naming the id it could not find. The two fields are final and
 * assigned only in the private constructor, so a binding never changes after creation.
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

public final class BcGvLayoutNumberCbvdhs18ActivityWggzkd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKkulza;

  private BcGvLayoutNumberCbvdhs18ActivityWggzkd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKkulza) {
    this.rootView = rootView;
    this.tvTextKkulza = tvTextKkulza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityWggzkd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityWggzkd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent is used only to generate the root's layout params; the addView
    // below attaches it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_wggzkd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityWggzkd3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_kkulza;
      TextView tvTextKkulza = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKkulza == null) {
        break missingId;
      }

      // This cast holds only while the layout's root is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new BcGvLayoutNumberCbvdhs18ActivityWggzkd3Binding((LinearLayout) rootView,
          tvTextKkulza);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.of("", "")
        .concat(missingId));
  }
}
