/*
 * Wraps one layout's LinearLayout root together with the one TextView it must contain. inflate
 * produces the views from the resource, attaches them to parent only when requested, and hands the
 * root to bind. bind looks up the TextView by id and throws on failure, so a binding exists only
 * when both views are present.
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

public final class BcGvLayoutNumberExirhgb32ActivityDysjoeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMpljhy;

  private BcGvLayoutNumberExirhgb32ActivityDysjoeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMpljhy) {
    this.rootView = rootView;
    this.tvTextMpljhy = tvTextMpljhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityDysjoeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityDysjoeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view even with a parent given. The addView call below attaches
    // it when attachToParent is true, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_dysjoeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityDysjoeb30Binding bind(@NonNull View rootView) {

      String id;
      TextView tvTextMpljhy = ViewBindings.findChildViewById(rootView, R.id.tv_text_mpljhy);
      if (tvTextMpljhy == null) {
        id = "";
          id += rootView.getResources().getResourceName(R.id.tv_text_mpljhy);
          // The resource name of the missing id is appended to the decrypt result so the exception
          // reports which view is absent.
          throw new NullPointerException(StringDecryptor.decrypt("", "").concat(id));
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberExirhgb32ActivityDysjoeb30Binding((LinearLayout) rootView,
          tvTextMpljhy);
  }
}
