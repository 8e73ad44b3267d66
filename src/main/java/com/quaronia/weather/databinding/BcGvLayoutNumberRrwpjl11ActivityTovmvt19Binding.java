/*
 * Wraps one inflated layout made of a LinearLayout root and a single required TextView, reachable
 * through a final field. Both inflate overloads pass the inflated root to bind, which looks the
 * child up by id and builds the binding, or throws a NullPointerException whose message ends with
 * that id's resource name.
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

public final class BcGvLayoutNumberRrwpjl11ActivityTovmvt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVoonum;

  private BcGvLayoutNumberRrwpjl11ActivityTovmvt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVoonum) {
    this.rootView = rootView;
    this.tvTextVoonum = tvTextVoonum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityTovmvt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityTovmvt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching applies its layout params and returns the layout root
    // instead of the parent, which is what bind needs; attaching is done below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_tovmvt19, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityTovmvt19Binding bind(@NonNull View rootView) {
    TextView tvTextVoonum = ViewBindings.findChildViewById(rootView, R.id.tv_text_voonum);
    if (tvTextVoonum == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_voonum);
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(resourceName));
    }

    // The cast requires the layout's root to be a LinearLayout; any other type throws
    // ClassCastException.
    return new BcGvLayoutNumberRrwpjl11ActivityTovmvt19Binding((LinearLayout) rootView, tvTextVoonum);
  }
}
