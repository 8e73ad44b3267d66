/*
 * Wraps one layout, a LinearLayout root with a single TextView, in a binding that callers read
 * through final fields. inflate creates the views and delegates to bind, and bind finds the text
 * view by id below the root, building the binding on success and throwing a NullPointerException
 * with the id's name when it is absent.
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

public final class BcGvLayoutNumberDjpreh7ActivityJzhmyn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIudyrl;

  private BcGvLayoutNumberDjpreh7ActivityJzhmyn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIudyrl) {
    this.rootView = rootView;
    this.tvTextIudyrl = tvTextIudyrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach off, so the root gets no layout params from a parent.
   */
  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityJzhmyn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityJzhmyn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_jzhmyn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityJzhmyn13Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_iudyrl;
      TextView tvTextIudyrl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIudyrl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new BcGvLayoutNumberDjpreh7ActivityJzhmyn13Binding((LinearLayout) rootView,
          tvTextIudyrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
