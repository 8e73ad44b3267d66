/*
 * Holds the root LinearLayout and one TextView of an inflated layout. The inflate overloads create
 * the view tree and hand it to bind, which resolves the TextView by id or throws naming the
 * missing id.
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

public final class BcGvLayoutNumberWfjglk10ActivityGcrlfvb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGqdvyb;

  private BcGvLayoutNumberWfjglk10ActivityGcrlfvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGqdvyb) {
    this.rootView = rootView;
    this.tvTextGqdvyb = tvTextGqdvyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityGcrlfvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityGcrlfvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; attaching, when asked, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_gcrlfvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityGcrlfvb47Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is absent and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_gqdvyb;
      // Searches the children of rootView for the id and yields null if none matches.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BcGvLayoutNumberWfjglk10ActivityGcrlfvb47Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into package:type/entry text that ends the exception message.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
