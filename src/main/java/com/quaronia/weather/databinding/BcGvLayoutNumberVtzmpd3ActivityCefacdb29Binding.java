/*
 * Pairs the root of one inflated layout with its required TextView, so the rest of the app reads
 * the field directly. The two inflate overloads and bind form one path: inflate, optionally
 * attach, then look up the child. That lookup happens once, inside bind.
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

public final class BcGvLayoutNumberVtzmpd3ActivityCefacdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXwildh;

  private BcGvLayoutNumberVtzmpd3ActivityCefacdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXwildh) {
    // Both fields are final and set only here, so a binding keeps the same views for its whole
    // life.
    this.rootView = rootView;
    this.tvTextXwildh = tvTextXwildh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityCefacdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityCefacdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so layout params are derived while
    // adding stays under this method's control.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_cefacdb29, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityCefacdb29Binding bind(@NonNull View rootView) {
    String missingId;
    TextView tvTextXwildh = ViewBindings.findChildViewById(rootView, R.id.tv_text_xwildh);
    // If the layout lacks this id, the exception text ends with the id's full resource name.
    if (tvTextXwildh == null) {
      missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_xwildh));
      throw new NullPointerException(missingId);
    }

    // The cast succeeds only when the layout's root is a LinearLayout.
    return new BcGvLayoutNumberVtzmpd3ActivityCefacdb29Binding((LinearLayout) rootView, tvTextXwildh);
  }
}
