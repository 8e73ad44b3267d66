/*
 * Binds a layout that has a LinearLayout root and one required TextView, exposing the TextView as
 * a public final field. Both inflate overloads go through bind, which finds the TextView by id. If
 * it is present, the private constructor stores both views; if it is absent, a
 * NullPointerException carries the resource name of the missing id.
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

public final class BcGvLayoutNumberWfjglk10ActivityRqpqha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLspqus;

  private BcGvLayoutNumberWfjglk10ActivityRqpqha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLspqus) {
    this.rootView = rootView;
    this.tvTextLspqus = tvTextLspqus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRqpqha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRqpqha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects
    // to receive.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_rqpqha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRqpqha0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_lspqus;
      // A null result here means the inflated layout has no view with this id below its root.
      TextView tvTextLspqus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLspqus == null) {
        break missingId;
      }

      return new BcGvLayoutNumberWfjglk10ActivityRqpqha0Binding((LinearLayout) rootView, tvTextLspqus);
    }
    // The local variable shares the label's name, which Java permits; its value is the decrypted
    // prefix joined to the resource name.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
