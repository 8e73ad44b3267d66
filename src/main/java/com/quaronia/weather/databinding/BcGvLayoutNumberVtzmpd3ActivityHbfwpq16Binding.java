/*
 * Connects one inflated layout to code by keeping the LinearLayout root and its required TextView,
 * which callers read directly. The three-argument inflate creates the view tree, attaches it if
 * asked, and calls bind. bind finds the TextView by id and either builds the object or throws
 * NullPointerException naming that id.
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

public final class BcGvLayoutNumberVtzmpd3ActivityHbfwpq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQonmrn;

  private BcGvLayoutNumberVtzmpd3ActivityHbfwpq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQonmrn) {
    this.rootView = rootView;
    this.tvTextQonmrn = tvTextQonmrn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityHbfwpq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityHbfwpq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_hbfwpq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityHbfwpq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qonmrn;
      TextView tvTextQonmrn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQonmrn == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked, so a root of another type throws ClassCastException
      // here.
      return new BcGvLayoutNumberVtzmpd3ActivityHbfwpq16Binding((LinearLayout) rootView,
          tvTextQonmrn);
    }
    // For example, the message is the text from StringDecryptor.decrypt followed by a name like
    // package:id/tv_text_qonmrn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
