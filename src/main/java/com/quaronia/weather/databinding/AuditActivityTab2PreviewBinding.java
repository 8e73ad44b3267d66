/*
 * Wraps audit_activity_tab2_preview, a LinearLayout with a back ImageView, a title ImageView and
 * an upload label, in typed fields. inflate builds the tree and calls bind, which finds the three
 * ids in order beneath the root. bind throws on the first one missing, naming it by resource name,
 * so a returned binding never has a null field.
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

public final class AuditActivityTab2PreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvBtnUploadImg;

  private AuditActivityTab2PreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnBack, @NonNull ImageView ivTitle, @NonNull TextView tvBtnUploadImg) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.ivTitle = ivTitle;
    this.tvBtnUploadImg = tvBtnUploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityTab2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityTab2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and addView does the
    // attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.audit_activity_tab2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityTab2PreviewBinding bind(@NonNull View rootView) {
    // Shared by the three lookups; each null check throws before id is reassigned, so the message
    // always names the failing view, e.g. iv_title when only the back button exists.
    int id;
    id = R.id.iv_btn_back;
    ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBtnBack == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_title;
    ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
    if (ivTitle == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_btn_upload_img;
    TextView tvBtnUploadImg = ViewBindings.findChildViewById(rootView, id);
    if (tvBtnUploadImg == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws a ClassCastException if the wrapped root is not a LinearLayout.
    return new AuditActivityTab2PreviewBinding((LinearLayout) rootView, ivBtnBack, ivTitle, tvBtnUploadImg);
  }
}
