/*
 * Exposes the four ImageViews of the audit_fragment_special_tab2 layout, under a LinearLayout
 * root, as final fields. inflate builds the layout, and bind looks up iv_item1 through iv_item4 in
 * order, throwing a NullPointerException that names the first missing id before constructing the
 * binding.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class AuditFragmentSpecialTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each item field is final and non-null after bind succeeds; ivItem1 to ivItem4 map to iv_item1
   * to iv_item4.
   */
  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  /**
   * Private; only bind calls it. All four image parameters share one type, so their order in the
   * call from bind alone decides which view each field holds.
   */
  private AuditFragmentSpecialTab2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem1, @NonNull ImageView ivItem2, @NonNull ImageView ivItem3, @NonNull ImageView ivItem4) {
    this.rootView = rootView;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentSpecialTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentSpecialTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.audit_fragment_special_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If iv_item2 and iv_item4 are both absent, the exception names only iv_item2, because the
   * lookups stop at the first failure.
   */
  @NonNull
  public static AuditFragmentSpecialTab2Binding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_item1;
    ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
    if (ivItem1 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_item2;
    ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
    if (ivItem2 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_item3;
    ImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
    if (ivItem3 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_item4;
    ImageView ivItem4 = ViewBindings.findChildViewById(rootView, id);
    if (ivItem4 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException after the four lookups if the view given to bind is not a
    // LinearLayout.
    return new AuditFragmentSpecialTab2Binding((LinearLayout) rootView, ivItem1, ivItem2, ivItem3, ivItem4);
  }
}
