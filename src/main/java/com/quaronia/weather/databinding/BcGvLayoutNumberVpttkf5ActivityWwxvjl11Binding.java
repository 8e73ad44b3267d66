/*
 * Binds the single TextView of one LinearLayout-rooted layout to a typed object. Both inflate
 * overloads produce the view tree and hand its root to bind. bind looks up tv_text_gxdewk by id
 * and stores it with the root in final fields, so callers use them without another lookup.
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

public final class BcGvLayoutNumberVpttkf5ActivityWwxvjl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGxdewk;

  private BcGvLayoutNumberVpttkf5ActivityWwxvjl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGxdewk) {
    this.rootView = rootView;
    this.tvTextGxdewk = tvTextGxdewk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityWwxvjl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityWwxvjl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call yields the inflated view, and parent only contributes layout parameters.
    // The addView step below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_wwxvjl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityWwxvjl11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_gxdewk;
      TextView tvTextGxdewk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGxdewk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout rooted in any other view type throws
      // ClassCastException.
      return new BcGvLayoutNumberVpttkf5ActivityWwxvjl11Binding((LinearLayout) rootView,
          tvTextGxdewk);
    }
    // Converts the id that could not be found into its resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
