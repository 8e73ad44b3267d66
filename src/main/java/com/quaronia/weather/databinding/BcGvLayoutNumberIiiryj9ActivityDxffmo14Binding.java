/*
 * Wraps a LinearLayout root and its single mandatory TextView in final typed fields. Instances
 * come only from bind, either directly or at the end of inflate after the layout is inflated. bind
 * looks the text view up under the root and throws with the id's resource name when it is absent.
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

public final class BcGvLayoutNumberIiiryj9ActivityDxffmo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind after a successful lookup, so a binding never holds a null text view.
   */
  @NonNull
  public final TextView tvTextUhmowq;

  private BcGvLayoutNumberIiiryj9ActivityDxffmo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUhmowq) {
    this.rootView = rootView;
    this.tvTextUhmowq = tvTextUhmowq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityDxffmo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityDxffmo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater uses the parent only for layout params. Attaching happens
    // once, through addView below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_iiiryj9_activity_dxffmo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityDxffmo14Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_uhmowq;
      TextView tvTextUhmowq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUhmowq == null) {
        break missingId;
      }

      // The root is cast unchecked; a non-LinearLayout view throws ClassCastException.
      return new BcGvLayoutNumberIiiryj9ActivityDxffmo14Binding((LinearLayout) rootView,
          tvTextUhmowq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
