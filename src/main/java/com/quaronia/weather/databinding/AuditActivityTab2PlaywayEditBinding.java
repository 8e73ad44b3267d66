/*
 * Wraps audit_activity_tab2_playway_edit, a LinearLayout screen, in seven typed fields. These
 * cover back and save controls, a preview image, a type list, and a loading area made of a
 * ConstraintLayout, a ProgressBar and a progress label. inflate creates the view tree and passes
 * it to bind, which checks each id in the order the constructor takes them and throws on the first
 * miss, naming it by resource name. Only a fully resolved tree reaches the private constructor, so
 * every field is non-null for the binding's lifetime.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class AuditActivityTab2PlaywayEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView tvSaveBtn;

  @NonNull
  public final ImageView ivExhibit;

  @NonNull
  public final RecyclerView rvTypeList;

  /**
   * clLoading, pbLoading and tvLoadingProgress are separate fields, so callers reach the progress
   * bar and label directly without going through clLoading.
   */
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingProgress;

  private AuditActivityTab2PlaywayEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnBack, @NonNull TextView tvSaveBtn, @NonNull ImageView ivExhibit, @NonNull RecyclerView rvTypeList, @NonNull ConstraintLayout clLoading, @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingProgress) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.tvSaveBtn = tvSaveBtn;
    this.ivExhibit = ivExhibit;
    this.rvTypeList = rvTypeList;
    this.clLoading = clLoading;
    this.pbLoading = pbLoading;
    this.tvLoadingProgress = tvLoadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityTab2PlaywayEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params and
    // the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityTab2PlaywayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is. parent, when given, only shapes the root's
    // layout params, and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.audit_activity_tab2_playway_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityTab2PlaywayEditBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup and read right away by the throw. With the ProgressBar
    // missing, for example, the message ends with the pb_loading resource name, and the last
    // lookup, tv_loading_progress, is never tried.
    int id;
    id = R.id.iv_btn_back;
    ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBtnBack == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_save_btn;
    TextView tvSaveBtn = ViewBindings.findChildViewById(rootView, id);
    if (tvSaveBtn == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_exhibit;
    ImageView ivExhibit = ViewBindings.findChildViewById(rootView, id);
    if (ivExhibit == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.rv_type_list;
    RecyclerView rvTypeList = ViewBindings.findChildViewById(rootView, id);
    if (rvTypeList == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.cl_loading;
    ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
    if (clLoading == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.pb_loading;
    ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
    if (pbLoading == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_loading_progress;
    TextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
    if (tvLoadingProgress == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // Reaching here means all seven lookups succeeded; the only failure left is the cast, a
    // ClassCastException for any root that is not a LinearLayout.
    return new AuditActivityTab2PlaywayEditBinding((LinearLayout) rootView, ivBtnBack, tvSaveBtn, ivExhibit, rvTypeList, clLoading, pbLoading, tvLoadingProgress);
  }
}
