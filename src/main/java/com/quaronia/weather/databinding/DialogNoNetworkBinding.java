/*
 * Binds the dialog_no_network layout, a LinearLayout root with two image views and a cancel text
 * view. inflate builds the views and calls bind. bind searches for iv_wifi, iv_mobile_network and
 * tv_cancel in turn, and any missing id ends the bind with a NullPointerException carrying that
 * resource's name. A binding that is returned holds all three views, ready for callers to attach
 * listeners to.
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

public final class DialogNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivWifi and ivMobileNetwork are separate views found by separate ids; neither is derived from
   * the other.
   */
  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final ImageView ivMobileNetwork;

  @NonNull
  public final TextView tvCancel;

  private DialogNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWifi, @NonNull ImageView ivMobileNetwork, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivWifi = ivWifi;
    this.ivMobileNetwork = ivMobileNetwork;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the parent lends only layout parameters; attachToParent
    // true adds it afterward and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkBinding bind(@NonNull View rootView) {

    int id_ivWifi = R.id.iv_wifi;
    ImageView ivWifi = ViewBindings.findChildViewById(rootView, id_ivWifi);
    // Failing here means the later image and text lookups never run.
    if (ivWifi == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivWifi)));
    }

    int id_ivMobileNetwork = R.id.iv_mobile_network;
    ImageView ivMobileNetwork = ViewBindings.findChildViewById(rootView, id_ivMobileNetwork);
    if (ivMobileNetwork == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivMobileNetwork)));
    }

    int id_tvCancel = R.id.tv_cancel;
    TextView tvCancel = ViewBindings.findChildViewById(rootView, id_tvCancel);
    if (tvCancel == null) {
      // getResourceName gives the full name of tv_cancel, so the message identifies the missing
      // view without a numeric id.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvCancel)));
    }

    // The root is cast to LinearLayout, and any other root type throws.
    return new DialogNoNetworkBinding((LinearLayout) rootView, ivWifi, ivMobileNetwork, tvCancel);
  }
}
