/*
 * Wraps the root LinearLayout of layout bc_gv_layout_number_mwcjtab26_activity_mnsfch7 and its one
 * TextView, R.id.tv_text_mtkgep. Both inflate overloads hand the new view to bind, which is the
 * only path to an instance because the constructor is private.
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

public final class BcGvLayoutNumberMwcjtab26ActivityMnsfch7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in bind and checked there to be non-null, so callers can use it directly without
   * another findViewById.
   */
  @NonNull
  public final TextView tvTextMtkgep;

  private BcGvLayoutNumberMwcjtab26ActivityMnsfch7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMtkgep) {
    this.rootView = rootView;
    this.tvTextMtkgep = tvTextMtkgep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityMnsfch7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityMnsfch7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, passing it with attach set to false lets the inflater build layout
    // params from the parent without adding the view; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_mnsfch7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityMnsfch7Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mtkgep;
      TextView tvTextMtkgep = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMtkgep == null) {
        break missingId;
      }

      // The cast is unchecked, so bind throws ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new BcGvLayoutNumberMwcjtab26ActivityMnsfch7Binding((LinearLayout) rootView,
          tvTextMtkgep);
    }
    // The exception message ends with the missing view's full resource name, so it names the
    // absent id.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
