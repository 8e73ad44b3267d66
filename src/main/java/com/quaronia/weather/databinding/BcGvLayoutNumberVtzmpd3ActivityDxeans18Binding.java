/*
 * Holds a typed reference to one TextView inside a layout, next to that layout's LinearLayout
 * root. Both inflate overloads inflate detached, optionally attach, and then defer to bind. bind
 * looks up the child a single time and throws if it is missing.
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

public final class BcGvLayoutNumberVtzmpd3ActivityDxeans18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZxkyev;

  private BcGvLayoutNumberVtzmpd3ActivityDxeans18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZxkyev) {
    // The binding is immutable, so changing views means binding again, not reassigning fields.
    this.rootView = rootView;
    this.tvTextZxkyev = tvTextZxkyev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityDxeans18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityDxeans18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while declining to attach gives correct layout params without attaching
    // inside the inflater.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_dxeans18, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityDxeans18Binding bind(@NonNull View rootView) {
    String missingId;
    TextView tvTextZxkyev = ViewBindings.findChildViewById(rootView, R.id.tv_text_zxkyev);
    // The exception message ends with the full resource name of the missing id.
    if (tvTextZxkyev == null) {
      missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_zxkyev));
      throw new NullPointerException(missingId);
    }

    // Any root element other than a LinearLayout makes this cast throw.
    return new BcGvLayoutNumberVtzmpd3ActivityDxeans18Binding((LinearLayout) rootView, tvTextZxkyev);
  }
}
