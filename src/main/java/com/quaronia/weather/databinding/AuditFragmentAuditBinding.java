/*
 * Holds typed, final references to the audit_fragment_audit layout: a LinearLayout root with four
 * ImageViews and one TextView. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each child by id, throws a NullPointerException naming the first one missing, and
 * otherwise constructs the binding.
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

public final class AuditFragmentAuditBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four season ImageViews are looked up in the order spring, summer, autumn, winter, which
   * matches these fields. If several are missing, the earliest in that order is the one reported.
   */
  @NonNull
  public final ImageView ivSpring;

  @NonNull
  public final ImageView ivSummer;

  @NonNull
  public final ImageView ivAutumn;

  @NonNull
  public final ImageView ivWinter;

  @NonNull
  public final TextView tvCollection;

  /**
   * Private; only bind calls it, once all five children are found. Four parameters share the
   * ImageView type, so their order in that call decides which view each field holds.
   */
  private AuditFragmentAuditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpring, @NonNull ImageView ivSummer, @NonNull ImageView ivAutumn, @NonNull ImageView ivWinter, @NonNull TextView tvCollection) {
    this.rootView = rootView;
    this.ivSpring = ivSpring;
    this.ivSummer = ivSummer;
    this.ivAutumn = ivAutumn;
    this.ivWinter = ivWinter;
    this.tvCollection = tvCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the returned view as the layout root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.audit_fragment_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAuditBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.iv_spring;
    ImageView ivSpring = ViewBindings.findChildViewById(rootView, id);
    if (ivSpring == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_summer;
    ImageView ivSummer = ViewBindings.findChildViewById(rootView, id);
    if (ivSummer == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_autumn;
    ImageView ivAutumn = ViewBindings.findChildViewById(rootView, id);
    if (ivAutumn == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_winter;
    ImageView ivWinter = ViewBindings.findChildViewById(rootView, id);
    if (ivWinter == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_collection;
    TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
    if (tvCollection == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // Runs after all five lookups and throws ClassCastException if the view given to bind is not a
    // LinearLayout.
    return new AuditFragmentAuditBinding((LinearLayout) rootView, ivSpring, ivSummer, ivAutumn, ivWinter, tvCollection);
  }
}
