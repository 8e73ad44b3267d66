/*
 * Gives typed access to a layout whose root is a LinearLayout containing one required TextView.
 * The inflate overloads inflate the layout and hand its root to bind. bind looks up the TextView
 * by id and builds the instance through the private constructor. bind can also be called directly
 * on a view tree inflated elsewhere with the same structure.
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

public final class BcGvLayoutNumberHudpdi8ActivityUigtsdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYysmpv;

  private BcGvLayoutNumberHudpdi8ActivityUigtsdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYysmpv) {
    this.rootView = rootView;
    this.tvTextYysmpv = tvTextYysmpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityUigtsdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityUigtsdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent set to false and added afterwards, so root is the
    // inflated root and not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_uigtsdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityUigtsdb29Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_yysmpv;
      TextView tvTextYysmpv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYysmpv == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BcGvLayoutNumberHudpdi8ActivityUigtsdb29Binding((LinearLayout) rootView, tvTextYysmpv
          );
    }
    // The resource name of the failing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
