/*
 * Wraps an inflated layout whose root is a LinearLayout, exposing that root and its TextView child
 * tvTextSarzed as final fields. Each inflate overload inflates the layout resource and hands the
 * result to bind. bind looks the child up by id before calling the private constructor, so a
 * binding never exists with a missing child.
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

public final class BcGvLayoutNumberBubkqp15ActivityNokgnqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSarzed;

  private BcGvLayoutNumberBubkqp15ActivityNokgnqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSarzed) {
    this.rootView = rootView;
    this.tvTextSarzed = tvTextSarzed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityNokgnqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityNokgnqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is its own root, not parent, while
    // parent still shapes its layout params. When attachToParent is true, parent must be non-null
    // because it is added to explicitly.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_nokgnqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityNokgnqb42Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the resource name when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sarzed;
      TextView tvTextSarzed = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSarzed == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberBubkqp15ActivityNokgnqb42Binding((LinearLayout) rootView,
          tvTextSarzed);
    }
    // Only the break reaches here, leaving id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
