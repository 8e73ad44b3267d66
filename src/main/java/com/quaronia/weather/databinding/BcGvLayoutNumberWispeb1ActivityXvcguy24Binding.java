/*
 * Holds typed references to the LinearLayout root and single TextView of one inflated layout. Both
 * inflate overloads call bind with the new root, and bind finds the text view by id, returning the
 * holder or throwing when it is missing.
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

public final class BcGvLayoutNumberWispeb1ActivityXvcguy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOghzcc;

  private BcGvLayoutNumberWispeb1ActivityXvcguy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOghzcc) {
    this.rootView = rootView;
    this.tvTextOghzcc = tvTextOghzcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityXvcguy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityXvcguy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so bind sees the layout root, not the parent; addView
    // attaches it afterwards and throws NullPointerException for a null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_xvcguy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityXvcguy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oghzcc;
      TextView tvTextOghzcc = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out before construction, with id still set to the id searched for.
      if (tvTextOghzcc == null) {
        break missingId;
      }

      // Roots that are not a LinearLayout make this cast throw ClassCastException.
      return new BcGvLayoutNumberWispeb1ActivityXvcguy24Binding((LinearLayout) rootView,
          tvTextOghzcc);
    }
    // The exception message appends the missing id's resource name to the decrypt result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
