/*
 * Wraps the two RecyclerViews of the audit_fragment_special_tab1 layout under a LinearLayout root
 * in final fields. inflate builds the layout, and bind finds rv_tab then rv_list, throwing a
 * NullPointerException that names the first id not found.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class AuditFragmentSpecialTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private; bind passes rvTab before rvList. Both share a type, so swapping them would compile
   * and bind each field to the other list.
   */
  private AuditFragmentSpecialTab1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTab, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvTab = rvTab;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentSpecialTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentSpecialTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. parent, when given, still
    // supplies its layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.audit_fragment_special_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentSpecialTab1Binding bind(@NonNull View rootView) {
    int id;
    id = R.id.rv_tab;
    RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
    if (rvTab == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.rv_list;
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
    if (rvList == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the view given to bind is not a LinearLayout, and only after
    // both lookups succeed.
    return new AuditFragmentSpecialTab1Binding((LinearLayout) rootView, rvTab, rvList);
  }
}
