/*
 * Binds the dialog_mojiindex layout, a LinearLayout root with a title, two description texts and a
 * confirm text. inflate builds the tree and delegates to bind. bind looks up tv_title,
 * tv_mojiindex_desc, tv_weather_desc and tv_confirm in that order and throws a
 * NullPointerException naming the first one not found. Callers get four non-null text views and
 * the root through getRoot.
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

public final class DialogMojiindexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from R.id.tv_mojiindex_desc; the field name comes from that id with its underscores
   * removed and camel case applied.
   */
  @NonNull
  public final TextView tvMojiindexDesc;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvConfirm;

  private DialogMojiindexBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvMojiindexDesc, @NonNull TextView tvWeatherDesc, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvMojiindexDesc = tvMojiindexDesc;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMojiindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMojiindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching keeps the parent's layout parameters on the root; the
    // addView below runs only when attachToParent is true and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_mojiindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMojiindexBinding bind(@NonNull View rootView) {

    int id_tvTitle = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id_tvTitle);
    // Example: a layout with no tv_title throws here, before tv_mojiindex_desc is searched.
    if (tvTitle == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTitle)));
    }

    int id_tvMojiindexDesc = R.id.tv_mojiindex_desc;
    TextView tvMojiindexDesc = ViewBindings.findChildViewById(rootView, id_tvMojiindexDesc);
    if (tvMojiindexDesc == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvMojiindexDesc)));
    }

    int id_tvWeatherDesc = R.id.tv_weather_desc;
    TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id_tvWeatherDesc);
    // Each id gets its own local variable, so the message built after a failed lookup always names
    // the view just searched.
    if (tvWeatherDesc == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvWeatherDesc)));
    }

    int id_tvConfirm = R.id.tv_confirm;
    TextView tvConfirm = ViewBindings.findChildViewById(rootView, id_tvConfirm);
    if (tvConfirm == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvConfirm)));
    }

    // Constructor arguments follow the field order; a non-LinearLayout root throws
    // ClassCastException on the cast.
    return new DialogMojiindexBinding((LinearLayout) rootView, tvTitle, tvMojiindexDesc, tvWeatherDesc, tvConfirm);
  }
}
