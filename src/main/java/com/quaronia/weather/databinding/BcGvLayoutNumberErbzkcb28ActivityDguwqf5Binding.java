/*
 * Binds the layout bc_gv_layout_number_erbzkcb28_activity_dguwqf5 to a typed holder. inflate
 * builds the view tree and passes it to bind, which finds the TextView tv_text_ffzlic under the
 * root, casts the root to LinearLayout and keeps both in final fields. Callers then use getRoot
 * and tvTextFfzlic.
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

public final class BcGvLayoutNumberErbzkcb28ActivityDguwqf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFfzlic;

  private BcGvLayoutNumberErbzkcb28ActivityDguwqf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFfzlic) {
    this.rootView = rootView;
    this.tvTextFfzlic = tvTextFfzlic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityDguwqf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityDguwqf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false keeps the root detached. The addView below
    // attaches it instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_dguwqf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityDguwqf5Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the return, with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_ffzlic;
      TextView tvTextFfzlic = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFfzlic == null) {
        break missingId;
      }

      return new BcGvLayoutNumberErbzkcb28ActivityDguwqf5Binding((LinearLayout) rootView, tvTextFfzlic);
    }
    // getResourceName gives the full name, such as package:id/tv_text_ffzlic, which is appended to
    // the StringDecryptor.decrypt result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
