/*
 * Binds the dialog_common_loading_dialog layout, a LinearLayout root holding a loading image and a
 * title text. inflate creates the tree from the layout and passes it to bind, which finds both
 * views by id before it builds the object. A missing view throws a NullPointerException that names
 * the resource, so the fields never hold null.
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

public final class DialogCommonLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image view is only exposed here; any spinning or drawable setup is left to the caller.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonLoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent still given keeps the parent's layout parameters on the
    // root; attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLoadingDialogBinding bind(@NonNull View rootView) {

    int id_ivLoading = R.id.iv_loading;
    ImageView ivLoading = ViewBindings.findChildViewById(rootView, id_ivLoading);
    // getResourceName turns the numeric id into its full resource name for the message.
    if (ivLoading == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivLoading)));
    }

    int id_tvTitle = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id_tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTitle)));
    }

    // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
    return new DialogCommonLoadingDialogBinding((LinearLayout) rootView, ivLoading, tvTitle);
  }
}
