/*
 * Exposes one inflated layout through typed fields. inflate creates the view tree, adds it to a
 * parent when requested, and hands the root to bind. bind resolves the single TextView by id and
 * keeps it alongside the LinearLayout root that getRoot returns.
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

public final class BcGvLayoutNumberRrwpjl11ActivityCbrqwgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsshej;

  private BcGvLayoutNumberRrwpjl11ActivityCbrqwgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsshej) {
    this.rootView = rootView;
    this.tvTextYsshej = tvTextYsshej;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityCbrqwgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityCbrqwgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root view, which bind needs, instead of the parent. A
    // non-null parent still provides the layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_cbrqwgb32, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityCbrqwgb32Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ysshej;
      TextView tvTextYsshej = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsshej == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BcGvLayoutNumberRrwpjl11ActivityCbrqwgb32Binding((LinearLayout) rootView,
          tvTextYsshej);
    }
    // Only the break leads here. The exception message ends with the resource name of the id that
    // had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
