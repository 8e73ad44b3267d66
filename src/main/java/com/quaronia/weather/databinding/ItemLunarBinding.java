/*
 * Binds the item_lunar layout, rooted at a LinearLayout, to its four text views. inflate creates
 * the tree and calls bind, and bind may be used alone on an existing tree. bind checks ids in the
 * order tv_lunar_date, tv_lunar, tv_yi, tv_ji and throws on the first one missing.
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

public final class ItemLunarBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  private ItemLunarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLunarDate, @NonNull TextView tvLunar, @NonNull TextView tvYi, @NonNull TextView tvJi) {
    this.rootView = rootView;
    this.tvLunarDate = tvLunarDate;
    this.tvLunar = tvLunar;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the item root itself. The root is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lunar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLunarBinding bind(@NonNull View rootView) {

    // If tv_lunar_date is present but tv_lunar is missing, the exception names tv_lunar, and tv_yi
    // and tv_ji are never looked up.
    int id_tvLunarDate = R.id.tv_lunar_date;
    TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id_tvLunarDate);
    if (tvLunarDate == null) {
      // The message joins the string from StringDecryptor.decrypt with the id's resource name;
      // getResourceName throws Resources.NotFoundException for an unknown id.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvLunarDate)));
    }

    int id_tvLunar = R.id.tv_lunar;
    TextView tvLunar = ViewBindings.findChildViewById(rootView, id_tvLunar);
    if (tvLunar == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvLunar)));
    }

    int id_tvYi = R.id.tv_yi;
    TextView tvYi = ViewBindings.findChildViewById(rootView, id_tvYi);
    if (tvYi == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvYi)));
    }

    int id_tvJi = R.id.tv_ji;
    TextView tvJi = ViewBindings.findChildViewById(rootView, id_tvJi);
    if (tvJi == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvJi)));
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemLunarBinding((LinearLayout) rootView, tvLunarDate, tvLunar, tvYi, tvJi);
  }
}
