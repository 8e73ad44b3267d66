/*
 * Wraps the audit_item_tab1_list layout, a FrameLayout root holding one image view, so callers
 * such as list item code can reach ivCover without their own lookup. inflate builds the tree and
 * hands it to bind, which checks that the image view exists before it creates the binding.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class AuditItemTab1ListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  private AuditItemTab1ListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemTab1ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemTab1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, the view is
    // added on the next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.audit_item_tab1_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemTab1ListBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_cover;
    // The lookup searches the views under rootView for iv_cover, and it returns null if the layout
    // lacks that id.
    ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
    if (ivCover == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout, or this cast throws.
    return new AuditItemTab1ListBinding((FrameLayout) rootView, ivCover);
  }
}
