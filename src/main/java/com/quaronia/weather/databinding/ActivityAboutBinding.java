/*
 * Connects the activity_about layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind looks up five child views by id, stops at the first one that is absent, and wraps the
 * found views with the LinearLayout root in a holder whose fields are final. Callers use either
 * inflate overload, or call bind on a tree they already inflated, then reach the views through the
 * public fields and getRoot.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final ConstraintLayout cslPrivacy;

  @NonNull
  public final ConstraintLayout cslAgreement;

  @NonNull
  public final ConstraintLayout cslClearInfo;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvAppName, @NonNull ConstraintLayout cslPrivacy, @NonNull ConstraintLayout cslAgreement, @NonNull ConstraintLayout cslClearInfo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAppName = tvAppName;
    this.cslPrivacy = cslPrivacy;
    this.cslAgreement = cslAgreement;
    this.cslClearInfo = cslClearInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done explicitly below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {

    // Each lookup is checked before the next one runs, so the first missing id aborts the whole
    // bind. The NullPointerException message ends with that id's resource name, for example the
    // name of iv_back when it is absent.
    int id_ivBack = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id_ivBack);
    if (ivBack == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBack)));
    }

    int id_tvAppName = R.id.tv_app_name;
    TextView tvAppName = ViewBindings.findChildViewById(rootView, id_tvAppName);
    if (tvAppName == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvAppName)));
    }

    int id_cslPrivacy = R.id.csl_privacy;
    ConstraintLayout cslPrivacy = ViewBindings.findChildViewById(rootView, id_cslPrivacy);
    if (cslPrivacy == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_cslPrivacy)));
    }

    int id_cslAgreement = R.id.csl_agreement;
    ConstraintLayout cslAgreement = ViewBindings.findChildViewById(rootView, id_cslAgreement);
    if (cslAgreement == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_cslAgreement)));
    }

    int id_cslClearInfo = R.id.csl_clear_info;
    ConstraintLayout cslClearInfo = ViewBindings.findChildViewById(rootView, id_cslClearInfo);
    if (cslClearInfo == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_cslClearInfo)));
    }

    // Reached only after all five views were found. The cast throws ClassCastException if rootView
    // is not a LinearLayout.
    return new ActivityAboutBinding((LinearLayout) rootView, ivBack, tvAppName, cslPrivacy, cslAgreement, cslClearInfo);
  }
}
