/*
 * Provides typed access to one layout: a LinearLayout root holding a TextView that is exposed as
 * tvTextAteuyi. Either inflate overload creates the view tree, and bind validates it. The shared
 * bind step lets views inflated elsewhere be wrapped the same way. Instances are immutable once
 * built.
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

import unnamed.StringDecoder;

public final class BcGvLayoutNumberWfjglk10ActivityLluqqf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAteuyi;

  private BcGvLayoutNumberWfjglk10ActivityLluqqf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAteuyi) {
    this.rootView = rootView;
    this.tvTextAteuyi = tvTextAteuyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityLluqqf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityLluqqf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed as attachToParent so inflate returns the new root. If attach were true,
    // inflate would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_lluqqf5, parent, false);
    // The parent is used only when this flag is set, and it must then be non-null for addView to
    // succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityLluqqf5Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw that follows it.
    missingId: {
      id = R.id.tv_text_ateuyi;
      TextView tvTextAteuyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAteuyi == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root element is a LinearLayout; any other root
      // type throws here.
      return new BcGvLayoutNumberWfjglk10ActivityLluqqf5Binding((LinearLayout) rootView,
          tvTextAteuyi);
    }
    // The failing id is turned into its resource name, and that name is concatenated onto the
    // StringDecoder.decode output to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
