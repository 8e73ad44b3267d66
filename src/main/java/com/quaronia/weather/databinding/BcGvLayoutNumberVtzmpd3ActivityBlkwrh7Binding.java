/*
 * Binds one inflated layout to a typed object that exposes its LinearLayout root and a single
 * TextView child. Callers either inflate through this class or pass an already inflated view to
 * bind. Either way the child is resolved once, before the object exists.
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

public final class BcGvLayoutNumberVtzmpd3ActivityBlkwrh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKohgiy;

  private BcGvLayoutNumberVtzmpd3ActivityBlkwrh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKohgiy) {
    this.rootView = rootView;
    this.tvTextKohgiy = tvTextKohgiy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityBlkwrh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the new view gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityBlkwrh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_blkwrh7, parent, false);
    // Calling this with attachToParent true and a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityBlkwrh7Binding bind(@NonNull View rootView) {
    String missingId;
    TextView tvTextKohgiy = ViewBindings.findChildViewById(rootView, R.id.tv_text_kohgiy);
    // A missing child stops binding with a NullPointerException, so a built binding never holds a
    // null field.
    if (tvTextKohgiy == null) {
      missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_kohgiy));
      throw new NullPointerException(missingId);
    }

    // This assumes the root element is a LinearLayout; otherwise the cast throws.
    return new BcGvLayoutNumberVtzmpd3ActivityBlkwrh7Binding((LinearLayout) rootView, tvTextKohgiy);
  }
}
