/*
 * Holds typed references to a layout with a LinearLayout root and one TextView. Both inflate
 * overloads create the view tree and delegate to bind, which resolves the TextView by id once. It
 * returns an immutable holder, or throws NullPointerException naming the resource id that was not
 * found.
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

public final class BcGvLayoutNumberVtzmpd3ActivityUaclvn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLhowsb;

  private BcGvLayoutNumberVtzmpd3ActivityUaclvn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLhowsb) {
    this.rootView = rootView;
    this.tvTextLhowsb = tvTextLhowsb;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUaclvn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUaclvn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root instead of the parent, and that root is what
    // bind needs. The parent still sets layout params, and attaching is done below when asked.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_uaclvn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUaclvn13Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips object creation and keeps id pointing at the lookup
    // that returned null.
    missingId: {
      id = R.id.tv_text_lhowsb;
      TextView tvTextLhowsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhowsb == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BcGvLayoutNumberVtzmpd3ActivityUaclvn13Binding((LinearLayout) rootView, tvTextLhowsb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
