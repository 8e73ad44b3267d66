/*
 * Binds the solar-term collection screen's layout: it finds the back icon, the empty-tips text and
 * the collections list by id and holds them with the root LinearLayout. Both inflate overloads go
 * through bind. bind checks each view in turn and throws on the first one missing, so a binding is
 * only built when all three views are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class TqjlActivitySolarTermCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final RecyclerView rvCollections;

  private TqjlActivitySolarTermCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvEmptyTips, @NonNull RecyclerView rvCollections) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvEmptyTips = tvEmptyTips;
    this.rvCollections = rvCollections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlActivitySolarTermCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlActivitySolarTermCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tqjl_activity_solar_term_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlActivitySolarTermCollectBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      // The exception message ends with the resource name of the missing view, for example the
      // full name of iv_back.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_empty_tips;
    TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
    if (tvEmptyTips == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.rv_collections;
    RecyclerView rvCollections = ViewBindings.findChildViewById(rootView, id);
    if (rvCollections == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // The cast needs the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new TqjlActivitySolarTermCollectBinding((LinearLayout) rootView, ivBack, tvEmptyTips, rvCollections);
  }
}
