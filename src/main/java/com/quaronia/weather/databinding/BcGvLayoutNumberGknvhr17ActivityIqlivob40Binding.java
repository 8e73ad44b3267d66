/*
 * Holds a LinearLayout root together with one TextView child that is found by id. Either inflate
 * overload produces the view tree and hands it to bind. bind returns a binding only when the child
 * exists and otherwise throws, naming the resource id.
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

public final class BcGvLayoutNumberGknvhr17ActivityIqlivob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextInvszf;

  private BcGvLayoutNumberGknvhr17ActivityIqlivob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextInvszf) {
    this.rootView = rootView;
    this.tvTextInvszf = tvTextInvszf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityIqlivob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityIqlivob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed to false, and attachment is done explicitly below. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_iqlivob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityIqlivob40Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_invszf;
      TextView tvTextInvszf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInvszf == null) {
        // The break exits the labeled block so the missing id can be reported instead of returned.
        break missingId;
      }

      return new BcGvLayoutNumberGknvhr17ActivityIqlivob40Binding((LinearLayout) rootView, tvTextInvszf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of id, such as the entry for this text view, not its
    // integer value.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
