/*
 * Turns one inflated layout, a LinearLayout root with a single TextView, into a binding with both
 * views as final fields. Every inflate call ends in bind, the only user of the private
 * constructor, which throws rather than returning when the TextView is absent.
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

public final class BcGvLayoutNumberUdgbufb31ActivityHddqmub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYizdxe;

  private BcGvLayoutNumberUdgbufb31ActivityHddqmub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYizdxe) {
    this.rootView = rootView;
    this.tvTextYizdxe = tvTextYizdxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityHddqmub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityHddqmub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own root instead of the parent, so bind gets the
    // right view; the parent receives it by addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_hddqmub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityHddqmub46Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block on a failed lookup skips the return, and id still identifies the
    // missing view for the message.
    missingId: {
      id = R.id.tv_text_yizdxe;
      TextView tvTextYizdxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYizdxe == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new BcGvLayoutNumberUdgbufb31ActivityHddqmub46Binding((LinearLayout) rootView,
          tvTextYizdxe);
    }
    // The thrown text is the decrypt call's result followed by the full resource name of the
    // missing view.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
