/*
 * Binds the audit_tab2_item_playway_edit layout, whose root is a ConstraintLayout, to one field
 * per child view: an image, a text and a plain View. Each inflate call creates the tree and hands
 * its root to bind. bind resolves each child by id in a fixed order. It returns a new instance
 * only when all three children are found and throws otherwise.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class AuditTab2ItemPlaywayEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewHolder;

  @NonNull
  public final TextView tvEditItemName;

  @NonNull
  public final View viewSelect;

  private AuditTab2ItemPlaywayEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewHolder, @NonNull TextView tvEditItemName,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.ivPreviewHolder = ivPreviewHolder;
    this.tvEditItemName = tvEditItemName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditTab2ItemPlaywayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditTab2ItemPlaywayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so layout params are sized for the parent but the view is
    // attached separately below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.audit_tab2_item_playway_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditTab2ItemPlaywayEditBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup fails and the labelled block is left,
    // id still holds the id that was not found. For example, if view_select is absent, id equals
    // R.id.view_select here.
    missingId: {
      id = R.id.iv_preview_holder;
      ImageView ivPreviewHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewHolder == null) {
        break missingId;
      }

      id = R.id.tv_edit_item_name;
      TextView tvEditItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItemName == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new AuditTab2ItemPlaywayEditBinding((ConstraintLayout) rootView, ivPreviewHolder,
          tvEditItemName, viewSelect);
    }
    // This line is reached only through a break. The message ends with the full resource name of
    // the missing id, so a mismatch between the layout and this binding fails with a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
