/*
 * Binds the audit_item_tab1_tab layout to typed fields. Each inflate call builds the view tree and
 * passes its root to bind. bind looks up the tv_name child and builds the instance through the
 * private constructor. The root LinearLayout is also exposed as llContentParent, so getRoot() and
 * llContentParent return the same view.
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

public final class AuditItemTab1TabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentParent;

  @NonNull
  public final TextView tvName;

  private AuditItemTab1TabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentParent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llContentParent = llContentParent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemTab1TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemTab1TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params that suit the parent
    // without attaching the view. Attaching happens on the next line, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.audit_item_tab1_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemTab1TabBinding bind(@NonNull View rootView) {
    // The root itself is the content parent, so a root of any other type fails here with a
    // ClassCastException.
    LinearLayout llContentParent = (LinearLayout) rootView;

    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    // When the child is missing, the message ends with the full resource name of tv_name, which
    // names the id the layout lacks.
    if (tvName == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    return new AuditItemTab1TabBinding((LinearLayout) rootView, llContentParent, tvName);
  }
}
