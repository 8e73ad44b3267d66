/*
 * Binds the item_today_news_detail_image layout, whose root view is the single ImageView it
 * contains. Both inflate overloads end in bind, which rejects a null view and then returns a
 * binding where getRoot and ivImage give the same ImageView.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ItemTodayNewsDetailImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemTodayNewsDetailImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_news_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException before the cast, even though the parameter is
    // annotated non-null.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", ""));
    }

    // There is no id lookup: the root is cast directly, so a root of another type fails with a
    // ClassCastException.
    ImageView ivImage = (ImageView) rootView;

    return new ItemTodayNewsDetailImageBinding((ImageView) rootView, ivImage);
  }
}
