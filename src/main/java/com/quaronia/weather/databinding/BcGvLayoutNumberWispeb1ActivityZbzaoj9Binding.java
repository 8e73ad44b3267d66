/*
 * Gives typed access to a LinearLayout root and its one TextView from a single inflated layout.
 * Both inflate overloads finish in bind, which finds the text view by id under the root and builds
 * the holder, or throws if the child is missing.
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

public final class BcGvLayoutNumberWispeb1ActivityZbzaoj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTlflng;

  private BcGvLayoutNumberWispeb1ActivityZbzaoj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTlflng) {
    this.rootView = rootView;
    this.tvTextTlflng = tvTextTlflng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityZbzaoj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityZbzaoj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind always get the layout's own root; the parent receives it
    // afterwards through addView, which throws NullPointerException if parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_zbzaoj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityZbzaoj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tlflng;
      TextView tvTextTlflng = ViewBindings.findChildViewById(rootView, id);
      // A failed lookup breaks out past the return, leaving id set to the searched id.
      if (tvTextTlflng == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberWispeb1ActivityZbzaoj9Binding((LinearLayout) rootView,
          tvTextTlflng);
    }
    // The missing id's full resource name is appended to the decrypt result to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
