/*
 * Gives typed access to the four text views of the audit_fragment_special_tab3 layout, whose root
 * is a LinearLayout. An instance comes either from inflate, which builds the view tree and passes
 * it to bind, or from bind on a tree that already exists. bind looks up each view by id and throws
 * if one is absent, so every public field is non-null once an instance exists.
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

public final class AuditFragmentSpecialTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvBeian;

  /**
   * Private so that instances come only from bind, after all four views have been found.
   */
  private AuditFragmentSpecialTab3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvUserProtocol, @NonNull TextView tvPrivacy, @NonNull TextView tvFeedback, @NonNull TextView tvBeian) {
    this.rootView = rootView;
    this.tvUserProtocol = tvUserProtocol;
    this.tvPrivacy = tvPrivacy;
    this.tvFeedback = tvFeedback;
    this.tvBeian = tvBeian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentSpecialTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentSpecialTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters without adding the view; the add happens below only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_fragment_special_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentSpecialTab3Binding bind(@NonNull View rootView) {
    int id;
    // One id variable is reused for each lookup, and the check after each lookup names that
    // resource.
    id = R.id.tv_user_protocol;
    TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
    if (tvUserProtocol == null) {
      // The message ends with the full resource name of the missing id, so a layout without
      // tv_user_protocol fails here rather than leaving a null field.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_privacy;
    TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
    if (tvPrivacy == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_feedback;
    TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
    if (tvFeedback == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_beian;
    TextView tvBeian = ViewBindings.findChildViewById(rootView, id);
    if (tvBeian == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new AuditFragmentSpecialTab3Binding((LinearLayout) rootView, tvUserProtocol, tvPrivacy, tvFeedback, tvBeian);
  }
}
