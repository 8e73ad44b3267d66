/*
 * Binds the activity_select_zodiac layout to typed view fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up the back image and the list by id
 * and hands them, with the root cast to LinearLayout, to the private constructor. Both inflate
 * overloads end in bind, so inflating and binding an existing tree fail the same way: a
 * NullPointerException naming the first id not found.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivitySelectZodiacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  private ActivitySelectZodiacBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and
    // attaching happens separately. Passing attachToParent true with a null parent throws when
    // addView is called.
    View root = inflater.inflate(R.layout.activity_select_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectZodiacBinding bind(@NonNull View rootView) {

    int id_ivBack = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id_ivBack);
    if (ivBack == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBack)));
    }

    int id_rvList = R.id.rv_list;
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, id_rvList);
    if (rvList == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvList)));
    }

    // Throws ClassCastException if the given root is not a LinearLayout.
    return new ActivitySelectZodiacBinding((LinearLayout) rootView, ivBack, rvList);
  }
}
