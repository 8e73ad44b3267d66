/*
 * Binds the dialog_permission_pre_tips layout, a LinearLayout root with a description text and an
 * acknowledge button text. inflate builds the tree and passes it to bind. bind looks up
 * tv_description and then tv_btn_known and throws a NullPointerException naming the first missing
 * id, so both fields are set on any returned instance.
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

public final class DialogPermissionPreTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvDescription and tvBtnKnown are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvBtnKnown;

  private DialogPermissionPreTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription, @NonNull TextView tvBtnKnown) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvBtnKnown = tvBtnKnown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionPreTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionPreTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout parameters without attaching;
    // attachToParent true then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_pre_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionPreTipsBinding bind(@NonNull View rootView) {
    // The id variable is reassigned before each lookup, so the message after a null always refers
    // to the view just searched.
    int id;
    id = R.id.tv_description;
    TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
    if (tvDescription == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_btn_known;
    TextView tvBtnKnown = ViewBindings.findChildViewById(rootView, id);
    if (tvBtnKnown == null) {
      // Reached only when tv_description was found, so a failure here names tv_btn_known alone.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // The cast expects a LinearLayout root, matching the getRoot return type.
    return new DialogPermissionPreTipsBinding((LinearLayout) rootView, tvDescription, tvBtnKnown);
  }
}
