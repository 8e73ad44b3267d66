/*
 * Binds the solar-term detail screen's layout: a back icon, a tab list, name, date and content
 * texts and a collect text, held with the root LinearLayout. The one-argument inflate calls the
 * three-argument one, which inflates detached, adds the root to the parent if asked and then calls
 * bind. bind looks up the six views in declaration order and throws a NullPointerException at the
 * first one absent, so the views after it are not searched.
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

public final class TqjlActivitySolarTermDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCollect;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private TqjlActivitySolarTermDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvTab, @NonNull TextView tvName, @NonNull TextView tvDate, @NonNull TextView tvContent, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvTab = rvTab;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvContent = tvContent;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TqjlActivitySolarTermDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the binding's root is left unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlActivitySolarTermDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true the view is added by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tqjl_activity_solar_term_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TqjlActivitySolarTermDetailBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_back;
    // Only descendants of rootView are searched; a view with this id elsewhere in the window is
    // not found.
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.rv_tab;
    RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
    if (rvTab == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_date;
    TextView tvDate = ViewBindings.findChildViewById(rootView, id);
    if (tvDate == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    if (tvContent == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_collect;
    TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
    if (tvCollect == null) {
      // As with each check above, the message ends with the resource name of the id that failed,
      // such as the name for tv_collect.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // Arguments follow the constructor's order; the root must be a LinearLayout or the cast
    // throws.
    return new TqjlActivitySolarTermDetailBinding((LinearLayout) rootView, ivBack, rvTab, tvName, tvDate, tvContent, tvCollect);
  }
}
