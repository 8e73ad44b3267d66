/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, tv_text_wdolvk, and
 * exposes that child as a field. Each inflate overload ends in bind, which does the single id
 * lookup and builds the instance through the private constructor.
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

public final class BcGvLayoutNumberKruoudb29ActivityRvuqaub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdolvk;

  private BcGvLayoutNumberKruoudb29ActivityRvuqaub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdolvk) {
    this.rootView = rootView;
    this.tvTextWdolvk = tvTextWdolvk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityRvuqaub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityRvuqaub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root rather than parent, which is
    // what bind needs. Parent still lends layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_rvuqaub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityRvuqaub46Binding bind(@NonNull View rootView) {
    int id;
    // When the child is not found, the break jumps out of this labeled block past the return to
    // the throw, keeping id set to the missing view.
    missingId: {
      id = R.id.tv_text_wdolvk;
      TextView tvTextWdolvk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWdolvk == null) {
        break missingId;
      }

      return new BcGvLayoutNumberKruoudb29ActivityRvuqaub46Binding((LinearLayout) rootView,
          tvTextWdolvk);
    }
    // Resolves the id to its resource name so the exception message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
