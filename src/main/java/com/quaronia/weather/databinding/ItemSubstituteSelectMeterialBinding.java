/*
 * Binds the item_substitute_select_meterial layout: a ConstraintLayout root, which is also exposed
 * as clSelectMaterial, plus one picture image inside it. inflate creates the view tree and calls
 * bind. bind finds the picture by id and builds the binding, or throws a NullPointerException
 * naming the id when it is absent.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ItemSubstituteSelectMeterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it from the root itself.
   */
  @NonNull
  public final ConstraintLayout clSelectMaterial;

  @NonNull
  public final ImageView ivPic;

  private ItemSubstituteSelectMeterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectMaterial, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.clSelectMaterial = clSelectMaterial;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubstituteSelectMeterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstituteSelectMeterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_substitute_select_meterial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstituteSelectMeterialBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // No lookup is done here because this is the root view itself, so it can never be missing;
      // only iv_pic can trigger the break.
      ConstraintLayout clSelectMaterial = (ConstraintLayout) rootView;

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemSubstituteSelectMeterialBinding((ConstraintLayout) rootView,
          clSelectMaterial, ivPic);
    }
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
