/*
 * Wraps one layout: a LinearLayout root containing one required TextView. inflate creates the view
 * tree and hands it to bind, which resolves the TextView by id and stores both views. After that
 * the holder's fields never change, and getRoot returns the same root on each call.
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

public final class BcGvLayoutNumberOwisqw22ActivityPsnlqd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDeyjjs;

  private BcGvLayoutNumberOwisqw22ActivityPsnlqd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDeyjjs) {
    this.rootView = rootView;
    this.tvTextDeyjjs = tvTextDeyjjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityPsnlqd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityPsnlqd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; a non-null parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_owisqw22_activity_psnlqd3, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityPsnlqd3Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_deyjjs;
      TextView tvTextDeyjjs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDeyjjs == null) {
        break missingId;
      }

      return new BcGvLayoutNumberOwisqw22ActivityPsnlqd3Binding((LinearLayout) rootView, tvTextDeyjjs);
    }
    // The resource name of the missing id is appended to the decrypted prefix, so the thrown
    // message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
