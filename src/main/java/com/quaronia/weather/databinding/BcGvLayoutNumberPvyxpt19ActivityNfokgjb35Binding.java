/*
 * Provides typed references to a layout made of a LinearLayout root and one required TextView. The
 * inflate overloads both funnel into bind, which finds tvTextZvjldx by id and either constructs
 * the binding or throws an exception that names the missing resource.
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

public final class BcGvLayoutNumberPvyxpt19ActivityNfokgjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZvjldx;

  private BcGvLayoutNumberPvyxpt19ActivityNfokgjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZvjldx) {
    this.rootView = rootView;
    this.tvTextZvjldx = tvTextZvjldx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityNfokgjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityNfokgjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the inflated root, which bind requires.
    // Attachment is done separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_nfokgjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityNfokgjb35Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When the lookup fails, the break skips the return, and id still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_zvjldx;
      TextView tvTextZvjldx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZvjldx == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless rootView is a LinearLayout.
      return new BcGvLayoutNumberPvyxpt19ActivityNfokgjb35Binding((LinearLayout) rootView,
          tvTextZvjldx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
