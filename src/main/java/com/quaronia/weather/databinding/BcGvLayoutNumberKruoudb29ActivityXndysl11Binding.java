/*
 * Binds a layout whose root is a LinearLayout holding one TextView, tv_text_kelknm, so callers
 * reach it through a field. Both inflate overloads end in the three-argument one. That overload
 * inflates detached, optionally adds the root to parent, then calls bind. bind either returns a
 * complete binding or throws.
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

public final class BcGvLayoutNumberKruoudb29ActivityXndysl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKelknm;

  private BcGvLayoutNumberKruoudb29ActivityXndysl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKelknm) {
    this.rootView = rootView;
    this.tvTextKelknm = tvTextKelknm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityXndysl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityXndysl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params and the view is not attached yet. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_xndysl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityXndysl11Binding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, the break jumps past the return and leaves id set, so the exception
    // below can name the absent resource.
    missingId: {
      id = R.id.tv_text_kelknm;
      TextView tvTextKelknm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKelknm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new BcGvLayoutNumberKruoudb29ActivityXndysl11Binding((LinearLayout) rootView,
          tvTextKelknm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt(
              "", "").concat(missingId));
  }
}
