/*
 * Binds the activity_how_to_add_appwidget layout, exposing a back icon and one text label under a
 * LinearLayout root. inflate passes the inflated root to bind. bind finds both children by id, or
 * throws a NullPointerException naming whichever one is missing first.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivityHowToAddAppwidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvIndex3;

  private ActivityHowToAddAppwidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvIndex3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvIndex3 = tvIndex3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_how_to_add_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it still identifies the view that came
    // back null. If iv_back is missing, tv_index3 is never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_index3;
      TextView tvIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex3 == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a LinearLayout for this cast.
      return new ActivityHowToAddAppwidgetBinding((LinearLayout) rootView, ivBack, tvIndex3);
    }
    // The resource name is read first and then appended after the decrypted prefix, which gives
    // the same message order as the other bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
