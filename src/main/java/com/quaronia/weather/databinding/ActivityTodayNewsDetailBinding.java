/*
 * Binds the activity_today_news_detail layout to typed fields: a ConstraintLayout root with eight
 * required views, namely two FrameLayouts, two images, a LinearLayout, a list and two text labels.
 * inflate builds the view tree from the layout and calls bind. bind checks the ids in a fixed
 * order inside a labeled block, where any absent view breaks to a single throw that names it. Only
 * a complete set reaches the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import unnamed.StringDecryptor;

public final class ActivityTodayNewsDetailBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, which returns it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flViewMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityTodayNewsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flViewMore, @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvList, @NonNull TextView tvAuthor, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.flViewMore = flViewMore;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tvAuthor = tvAuthor;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_today_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayNewsDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The first lookup also decides the message when the tree lacks all these ids, since id
      // already holds R.id.fl_ad_container when the break runs.
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_view_more;
      FrameLayout flViewMore = ViewBindings.findChildViewById(rootView, id);
      if (flViewMore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The list lookup comes sixth. Reaching it means both FrameLayouts, both images and the
      // bottom LinearLayout were found, so a failure here names rv_list alone.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Views are passed in the constructor's parameter order. Swapping the two FrameLayouts or
      // the two TextViews would still compile but cross-wire the fields.
      return new ActivityTodayNewsDetailBinding((ConstraintLayout) rootView, flAdContainer, flViewMore, ivBack, ivHead, llBottom, rvList, tvAuthor, tvViewCount);
    }
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
