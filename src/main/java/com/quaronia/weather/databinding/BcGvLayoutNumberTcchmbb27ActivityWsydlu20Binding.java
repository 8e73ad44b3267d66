/*
 * Holds a LinearLayout root and its single required TextView for one inflated layout. inflate
 * creates the view tree and passes it to bind; bind may also be called directly on an existing
 * tree. bind returns an instance only after finding the TextView by id under the root, and
 * otherwise throws, so a caller holding an instance can use both fields without null checks.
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

public final class BcGvLayoutNumberTcchmbb27ActivityWsydlu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJahzdf;

  private BcGvLayoutNumberTcchmbb27ActivityWsydlu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJahzdf) {
    this.rootView = rootView;
    this.tvTextJahzdf = tvTextJahzdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityWsydlu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityWsydlu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the root is added to the parent at most once, by
    // the addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_wsydlu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityWsydlu20Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_jahzdf;
      TextView tvTextJahzdf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJahzdf == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; other root types fail with
      // ClassCastException.
      return new BcGvLayoutNumberTcchmbb27ActivityWsydlu20Binding((LinearLayout) rootView,
          tvTextJahzdf);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
