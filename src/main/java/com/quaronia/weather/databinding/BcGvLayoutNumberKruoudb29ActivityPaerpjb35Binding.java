/*
 * Binds a layout whose root is a LinearLayout with one required TextView child, tv_text_puppxx,
 * and exposes that child as a field. Both inflate overloads end in bind, which does the single id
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

public final class BcGvLayoutNumberKruoudb29ActivityPaerpjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPuppxx;

  private BcGvLayoutNumberKruoudb29ActivityPaerpjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPuppxx) {
    this.rootView = rootView;
    this.tvTextPuppxx = tvTextPuppxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityPaerpjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityPaerpjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // is what bind needs. Parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_paerpjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityPaerpjb35Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still naming the missing view.
    missingId: {
      id = R.id.tv_text_puppxx;
      TextView tvTextPuppxx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPuppxx == null) {
        break missingId;
      }

      return new BcGvLayoutNumberKruoudb29ActivityPaerpjb35Binding((LinearLayout) rootView,
          tvTextPuppxx);
    }
    // Converts the id into its resource name so the exception message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
