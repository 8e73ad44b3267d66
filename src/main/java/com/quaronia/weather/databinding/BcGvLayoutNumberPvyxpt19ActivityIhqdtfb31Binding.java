/*
 * Maps one inflated layout to typed fields. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up the single TextView by id and creates an instance only when the
 * view is found.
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

public final class BcGvLayoutNumberPvyxpt19ActivityIhqdtfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always present in a built instance, since bind throws before construction if this view is
   * absent.
   */
  @NonNull
  public final TextView tvTextRgeciz;

  private BcGvLayoutNumberPvyxpt19ActivityIhqdtfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgeciz) {
    this.rootView = rootView;
    this.tvTextRgeciz = tvTextRgeciz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityIhqdtfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityIhqdtfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent serves only for layout params; the explicit addView below
    // attaches the root when wanted.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_ihqdtfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityIhqdtfb31Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_rgeciz;
      TextView tvTextRgeciz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgeciz == null) {
        break missingId;
      }

      // Reached only after the view is found; casting the root makes a LinearLayout layout root a
      // requirement.
      return new BcGvLayoutNumberPvyxpt19ActivityIhqdtfb31Binding((LinearLayout) rootView,
          tvTextRgeciz);
    }
    // The id that failed stays in id, so the message ends with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
