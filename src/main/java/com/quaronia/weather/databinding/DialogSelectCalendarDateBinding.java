/*
 * Binds the dialog_select_calendar_date layout. inflate creates the tree, and bind pulls out a
 * radio group, one radio button, three WheelView wheels from the com.github.gzuliyujiang.wheelview
 * library and two text views. Lookups run in field order and stop at the first id that cannot be
 * found, throwing a NullPointerException with that resource's name. On success the binding's seven
 * view fields are all non-null. The class only stores references: it sets no listener, adapter or
 * selection on the wheels or the radio group.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class DialogSelectCalendarDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgType;

  /**
   * rb_lunar is the only radio button that gets a field; the group is bound as a whole under
   * rg_type.
   */
  @NonNull
  public final RadioButton rbLunar;

  @NonNull
  public final WheelView nwvYear;

  @NonNull
  public final WheelView nwvMonth;

  @NonNull
  public final WheelView nwvDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogSelectCalendarDateBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgType, @NonNull RadioButton rbLunar, @NonNull WheelView nwvYear, @NonNull WheelView nwvMonth, @NonNull WheelView nwvDate, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rgType = rgType;
    this.rbLunar = rbLunar;
    this.nwvYear = nwvYear;
    this.nwvMonth = nwvMonth;
    this.nwvDate = nwvDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent the root's layout_ attributes cannot be resolved against any ViewGroup;
   * passing the intended parent here fixes that.
   */
  @NonNull
  public static DialogSelectCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's LinearLayout root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_select_calendar_date, parent, false);
    // The parent must be non-null when attaching, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCalendarDateBinding bind(@NonNull View rootView) {

    int id_rgType = R.id.rg_type;
    // findChildViewById is generic, so its result is cast to RadioGroup at this assignment. A view
    // of another class under rg_type therefore throws ClassCastException instead of reaching the
    // null check below.
    RadioGroup rgType = ViewBindings.findChildViewById(rootView, id_rgType);
    if (rgType == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rgType)));
    }

    int id_rbLunar = R.id.rb_lunar;
    RadioButton rbLunar = ViewBindings.findChildViewById(rootView, id_rbLunar);
    if (rbLunar == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rbLunar)));
    }

    int id_nwvYear = R.id.nwv_year;
    // The three wheels are looked up year, month, date in that order, so if more than one is
    // absent the error names the earliest.
    WheelView nwvYear = ViewBindings.findChildViewById(rootView, id_nwvYear);
    if (nwvYear == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_nwvYear)));
    }

    int id_nwvMonth = R.id.nwv_month;
    WheelView nwvMonth = ViewBindings.findChildViewById(rootView, id_nwvMonth);
    if (nwvMonth == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_nwvMonth)));
    }

    int id_nwvDate = R.id.nwv_date;
    WheelView nwvDate = ViewBindings.findChildViewById(rootView, id_nwvDate);
    if (nwvDate == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_nwvDate)));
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

    // Reached only when all seven lookups found a view; the top view of the layout must be a
    // LinearLayout or this cast throws.
    return new DialogSelectCalendarDateBinding((LinearLayout) rootView, rgType, rbLunar, nwvYear, nwvMonth, nwvDate, tvCancel, tvConfirm);
  }
}
