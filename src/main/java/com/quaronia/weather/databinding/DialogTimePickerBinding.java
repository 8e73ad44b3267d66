/*
 * Binds the dialog_time_picker layout to a framework TimePicker plus cancel and confirm text
 * views. inflate builds the tree and hands its root to bind. bind looks up the three ids in order,
 * throws a NullPointerException naming the first one that is absent, and otherwise returns a
 * binding with every field set.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TimePicker timePicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params and still
    // returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    // Attaching is manual, so a true flag combined with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {

    int id_timePicker = R.id.time_picker;
    TimePicker timePicker = ViewBindings.findChildViewById(rootView, id_timePicker);
    if (timePicker == null) {
      // The error text is the StringDecryptor.decrypt result joined to getResourceName's
      // package:id/time_picker form, so the thrown exception names the missing id.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_timePicker)));
    }

    int id_tvCancel = R.id.tv_cancel;
    TextView tvCancel = ViewBindings.findChildViewById(rootView, id_tvCancel);
    if (tvCancel == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvCancel)));
    }

    int id_tvConfirm = R.id.tv_confirm;
    TextView tvConfirm = ViewBindings.findChildViewById(rootView, id_tvConfirm);
    if (tvConfirm == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvConfirm)));
    }

    // Reached only when all three lookups succeed; the root must be a LinearLayout, or the cast
    // throws.
    return new DialogTimePickerBinding((LinearLayout) rootView, timePicker, tvCancel, tvConfirm);
  }
}
