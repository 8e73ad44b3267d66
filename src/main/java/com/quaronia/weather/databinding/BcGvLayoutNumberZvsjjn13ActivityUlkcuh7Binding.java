/*
 * Binds the layout bc_gv_layout_number_zvsjjn13_activity_ulkcuh7 to typed fields for its
 * LinearLayout root and its single required TextView. Both inflate overloads finish in bind, which
 * looks up tv_text_ntzvup under the root and constructs the instance privately. If that view is
 * absent, bind throws instead of returning.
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

public final class BcGvLayoutNumberZvsjjn13ActivityUlkcuh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNtzvup;

  private BcGvLayoutNumberZvsjjn13ActivityUlkcuh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNtzvup) {
    this.rootView = rootView;
    this.tvTextNtzvup = tvTextNtzvup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityUlkcuh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityUlkcuh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, and parent provides only layout parameters. The
    // explicit addView below attaches it when the caller asks.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_zvsjjn13_activity_ulkcuh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityUlkcuh7Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ntzvup;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast limits bind to LinearLayout roots. Any other root type throws ClassCastException
      // here.
      return new BcGvLayoutNumberZvsjjn13ActivityUlkcuh7Binding((LinearLayout) rootView, textView
          );
    }
    // Reached only after the break, with id still set to the failed lookup. The message ends with
    // a resource name such as package:id/tv_text_ntzvup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
