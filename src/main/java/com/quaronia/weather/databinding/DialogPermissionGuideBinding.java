/*
 * Binds the dialog_permission_guide layout, a LinearLayout root with four text views: a
 * description, a second guide text, a cancel button text and a go-to-setting button text. inflate
 * builds the tree and calls bind. bind resolves the ids in that order and throws on the first that
 * is missing. Each field is final and is set once, so the binding keeps referring to the same
 * views for its whole life.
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

public final class DialogPermissionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four public TextView fields are all non-null after bind returns; callers set their text or
   * click handlers directly.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHuaweiGuide;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvGoToSettingBtn;

  /**
   * Parameter order matches the order bind finds the views, and each parameter goes to the field
   * with the same name.
   */
  private DialogPermissionGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription, @NonNull TextView tvHuaweiGuide, @NonNull TextView tvCancelBtn, @NonNull TextView tvGoToSettingBtn) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvHuaweiGuide = tvHuaweiGuide;
    this.tvCancelBtn = tvCancelBtn;
    this.tvGoToSettingBtn = tvGoToSettingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached even when a parent is given, so the parent supplies only layout
    // parameters; the optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionGuideBinding bind(@NonNull View rootView) {

    int id_tvDescription = R.id.tv_description;
    TextView tvDescription = ViewBindings.findChildViewById(rootView, id_tvDescription);
    // The first failed lookup decides the message; with tv_description and tv_cancel_btn both
    // missing, only tv_description is reported.
    if (tvDescription == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvDescription)));
    }

    int id_tvHuaweiGuide = R.id.tv_huawei_guide;
    TextView tvHuaweiGuide = ViewBindings.findChildViewById(rootView, id_tvHuaweiGuide);
    if (tvHuaweiGuide == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvHuaweiGuide)));
    }

    int id_tvCancelBtn = R.id.tv_cancel_btn;
    TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id_tvCancelBtn);
    // By this point the description and guide views were both found, and a failure names
    // tv_cancel_btn.
    if (tvCancelBtn == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvCancelBtn)));
    }

    int id_tvGoToSettingBtn = R.id.tv_go_to_setting_btn;
    TextView tvGoToSettingBtn = ViewBindings.findChildViewById(rootView, id_tvGoToSettingBtn);
    if (tvGoToSettingBtn == null) {
      // Reached only when the first three ids were found, so a failure here names
      // tv_go_to_setting_btn.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvGoToSettingBtn)));
    }

    // A root other than LinearLayout makes the cast throw ClassCastException instead of returning
    // a binding.
    return new DialogPermissionGuideBinding((LinearLayout) rootView, tvDescription, tvHuaweiGuide, tvCancelBtn, tvGoToSettingBtn);
  }
}
