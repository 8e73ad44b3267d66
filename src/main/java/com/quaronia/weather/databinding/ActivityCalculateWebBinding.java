/*
 * Connects the activity_calculate_web layout, a LinearLayout root with two ImageViews, a TextView
 * and a WebView, to typed fields. bind checks each id with its own if-and-throw instead of a
 * shared exit, so each failure builds its message from the id of that check. The first missing
 * view ends the bind, and the later ids are not looked up.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivityCalculateWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView is only located here. This class applies no settings to it.
   */
  @NonNull
  public final WebView wbH5;

  private ActivityCalculateWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull WebView wbH5) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.wbH5 = wbH5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_calculate_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateWebBinding bind(@NonNull View rootView) {

    int id_ivBack = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id_ivBack);
    if (ivBack == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBack)));
    }

    int id_ivClose = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id_ivClose);
    if (ivClose == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivClose)));
    }

    int id_tvTitle = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id_tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTitle)));
    }

    int id_wbH5 = R.id.wb_h5;
    // A view with id wb_h5 that is not a WebView fails with ClassCastException at this assignment
    // instead of taking the null branch.
    WebView wbH5 = ViewBindings.findChildViewById(rootView, id_wbH5);
    if (wbH5 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_wbH5)));
    }

    // Reached once all four lookups succeed. The cast requires the root to be a LinearLayout.
    return new ActivityCalculateWebBinding((LinearLayout) rootView, ivBack, ivClose, tvTitle, wbH5);
  }
}
