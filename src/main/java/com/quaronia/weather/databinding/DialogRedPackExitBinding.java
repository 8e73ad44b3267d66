/*
 * Binds the dialog_red_pack_exit layout to typed fields. inflate builds the view tree from that
 * layout, then bind looks up six child views by id and passes them with the root to the private
 * constructor. A binding object exists only after every lookup has succeeded, so callers can use
 * each field without null checks. The checks run in field order and the first missing id ends bind
 * with a NullPointerException naming that resource, so later ids are not looked at.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class DialogRedPackExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTempTrendDes;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiveUp;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * checked for null.
   */
  private DialogRedPackExitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTemperature, @NonNull TextView tvTempTrendDes, @NonNull FrameLayout flAdContainer, @NonNull TextView tvConfirm, @NonNull TextView tvGiveUp) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTemperature = tvTemperature;
    this.tvTempTrendDes = tvTempTrendDes;
    this.flAdContainer = flAdContainer;
    this.tvConfirm = tvConfirm;
    this.tvGiveUp = tvGiveUp;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPackExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPackExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot stays false. With
    // true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.dialog_red_pack_exit, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPackExitBinding bind(@NonNull View rootView) {

    int id_ivIcon = R.id.iv_icon;
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, id_ivIcon);
    if (ivIcon == null) {
      // The message is the StringDecryptor.decrypt result followed by the name from
      // getResourceName, which has the form package:id/iv_icon, so the log says which id was
      // missing.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivIcon)));
    }

    int id_tvTemperature = R.id.tv_temperature;
    TextView tvTemperature = ViewBindings.findChildViewById(rootView, id_tvTemperature);
    if (tvTemperature == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTemperature)));
    }

    int id_tvTempTrendDes = R.id.tv_temp_trend_des;
    TextView tvTempTrendDes = ViewBindings.findChildViewById(rootView, id_tvTempTrendDes);
    if (tvTempTrendDes == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTempTrendDes)));
    }

    int id_flAdContainer = R.id.fl_ad_container;
    FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id_flAdContainer);
    if (flAdContainer == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_flAdContainer)));
    }

    int id_tvConfirm = R.id.tv_confirm;
    TextView tvConfirm = ViewBindings.findChildViewById(rootView, id_tvConfirm);
    if (tvConfirm == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvConfirm)));
    }

    int id_tvGiveUp = R.id.tv_give_up;
    TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id_tvGiveUp);
    if (tvGiveUp == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvGiveUp)));
    }

    // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
    return new DialogRedPackExitBinding((LinearLayout) rootView, ivIcon, tvTemperature, tvTempTrendDes, flAdContainer, tvConfirm, tvGiveUp);
  }
}
