/*
 * Holds the LinearLayout root of R.layout.bc_gv_layout_number_wispeb1_activity_jlzzdhb33 and its
 * TextView tvTextIeoekl. Both inflate overloads inflate the layout unattached, optionally add the
 * root to parent, then call bind, which finds the child by id or throws NullPointerException.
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

public final class BcGvLayoutNumberWispeb1ActivityJlzzdhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIeoekl;

  private BcGvLayoutNumberWispeb1ActivityJlzzdhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIeoekl) {
    this.rootView = rootView;
    this.tvTextIeoekl = tvTextIeoekl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityJlzzdhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityJlzzdhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches, so the root itself is returned; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_jlzzdhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityJlzzdhb33Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out to the error path below; on success the method returns inside the
    // block.
    missingId: {
      id = R.id.tv_text_ieoekl;
      TextView tvTextIeoekl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIeoekl == null) {
        break missingId;
      }

      return new BcGvLayoutNumberWispeb1ActivityJlzzdhb33Binding((LinearLayout) rootView, tvTextIeoekl);
    }
    // Appends the id's resource name, e.g. com.quaronia.weather:id/tv_text_ieoekl, so the missing
    // view can be identified.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
