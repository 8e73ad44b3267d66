/*
 * Binds the activity_solar_terms_detail layout, a ConstraintLayout root with a back image and a
 * detail list, to typed fields. inflate builds the tree and calls bind, which returns a binding
 * only when both views are found.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import unnamed.StringDecryptor;

public final class ActivitySolarTermsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  private ActivitySolarTermsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolarTermsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for the root's layout params. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_solar_terms_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarTermsDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw. For
    // example, if iv_back is found but rv_detail is not, id equals R.id.rv_detail and the message
    // names it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      return new ActivitySolarTermsDetailBinding((ConstraintLayout) rootView, ivBack, rvDetail);
    }
    // This String shares its name with the block label; labels live in their own namespace, so the
    // two don't clash.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
