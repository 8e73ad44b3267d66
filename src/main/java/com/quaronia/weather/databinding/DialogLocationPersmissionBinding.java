/*
 * Binds the dialog_location_persmission layout: a LinearLayout root with a description text plus
 * cancel and confirm text views. inflate turns the layout into views and hands the root to bind.
 * bind resolves tv_desc2, tv_cancel and tv_confirm in that order and throws on the first that is
 * absent. A returned binding therefore always has all three fields set.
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

public final class DialogLocationPersmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only description view bound is tv_desc2; other text in the layout has no field and would
   * need its own lookup.
   */
  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogLocationPersmissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvDesc2 = tvDesc2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPersmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPersmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so the inflate call never attaches it; the addView below runs
    // only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_location_persmission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPersmissionBinding bind(@NonNull View rootView) {

    int id_tvDesc2 = R.id.tv_desc2;
    TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id_tvDesc2);
    // If the layout loses this id, every later lookup is skipped and the error names tv_desc2.
    if (tvDesc2 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvDesc2)));
    }

    int id_tvCancel = R.id.tv_cancel;
    TextView tvCancel = ViewBindings.findChildViewById(rootView, id_tvCancel);
    if (tvCancel == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvCancel)));
    }

    int id_tvConfirm = R.id.tv_confirm;
    TextView tvConfirm = ViewBindings.findChildViewById(rootView, id_tvConfirm);
    // Reaching this check means both earlier views were found.
    if (tvConfirm == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvConfirm)));
    }

    // All three views were found by now; the cast needs a LinearLayout root.
    return new DialogLocationPersmissionBinding((LinearLayout) rootView, tvDesc2, tvCancel, tvConfirm);
  }
}
