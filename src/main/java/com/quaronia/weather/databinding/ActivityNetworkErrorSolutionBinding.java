/*
 * Binds the activity_network_error_solution layout, a LinearLayout root holding a back icon and a
 * content text view. inflate hands the inflated root to bind. bind looks up the two children in
 * order and throws a NullPointerException with the resource name of the first missing one, so a
 * returned binding always has both views.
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

public final class ActivityNetworkErrorSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  private ActivityNetworkErrorSolutionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkErrorSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkErrorSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned for bind. Manual attaching
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_network_error_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkErrorSolutionBinding bind(@NonNull View rootView) {

    // Checked first, so when both views are missing only iv_back appears in the exception.
    int id_ivBack = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id_ivBack);
    if (ivBack == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBack)));
    }

    // tv_content must resolve to a TextView in the layout, or the assignment throws
    // ClassCastException instead of returning null.
    int id_tvContent = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id_tvContent);
    if (tvContent == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvContent)));
    }

    // Both views were found. The root must be a LinearLayout.
    return new ActivityNetworkErrorSolutionBinding((LinearLayout) rootView, ivBack, tvContent);
  }
}
