/*
 * Turns the layout resource into a view tree and exposes its root LinearLayout and one required
 * TextView as typed fields. Both inflate overloads create the tree and pass its root to bind. bind
 * can also wrap a root that is already inflated. bind checks that the child view exists before
 * building the immutable holder, and throws a NullPointerException carrying the child's resource
 * name when it does not.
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

public final class BcGvLayoutNumberExirhgb32ActivityMcofyjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQzpzfm;

  /**
   * Private, so the only way to get an instance is through bind, after its lookup has found the
   * TextView.
   */
  private BcGvLayoutNumberExirhgb32ActivityMcofyjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQzpzfm) {
    this.rootView = rootView;
    this.tvTextQzpzfm = tvTextQzpzfm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityMcofyjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityMcofyjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. Attaching
    // is then done explicitly, so calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_mcofyjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityMcofyjb35Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qzpzfm;
      TextView tvTextQzpzfm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQzpzfm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberExirhgb32ActivityMcofyjb35Binding((LinearLayout) rootView,
          tvTextQzpzfm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
