/*
 * Wraps the audit_activity_select_material layout in typed fields: a LinearLayout root with a top
 * ConstraintLayout, a close ImageView, a folder label and a list. Both inflate overloads end in
 * bind, which looks up the four ids in that order beneath the root. bind throws on the first id
 * missing, so a returned binding always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class AuditActivitySelectMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSelectedFolder;

  @NonNull
  public final RecyclerView rvList;

  private AuditActivitySelectMaterialBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTop, @NonNull ImageView ivClose, @NonNull TextView tvSelectedFolder, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.tvSelectedFolder = tvSelectedFolder;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivitySelectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivitySelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only provides layout params. The
    // explicit addView below does the attaching, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.audit_activity_select_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivitySelectMaterialBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup, and each throw reads it at once. The message
    // therefore names the view that was just missing, e.g. the cl_top entry if the top container
    // is absent.
    int id;
    id = R.id.cl_top;
    ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
    if (clTop == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_selected_folder;
    TextView tvSelectedFolder = ViewBindings.findChildViewById(rootView, id);
    if (tvSelectedFolder == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.rv_list;
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
    if (rvList == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // All four views were found by this point; the cast still throws a ClassCastException if
    // rootView is not a LinearLayout.
    return new AuditActivitySelectMaterialBinding((LinearLayout) rootView, clTop, ivClose, tvSelectedFolder, rvList);
  }
}
