/*
 * Ties the layout bc_gv_layout_number_vkvvpy24_activity_aifcox23 to a typed holder of its
 * LinearLayout root and its TextView with id tv_text_qxdzqp. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the TextView once, then builds the binding or
 * throws a NullPointerException naming the missing id.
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

public final class BcGvLayoutNumberVkvvpy24ActivityAifcox23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQxdzqp;

  private BcGvLayoutNumberVkvvpy24ActivityAifcox23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQxdzqp) {
    this.rootView = rootView;
    this.tvTextQxdzqp = tvTextQxdzqp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAifcox23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAifcox23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, because attach is false here. Attaching is
    // a separate step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_aifcox23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAifcox23Binding bind(@NonNull View rootView) {
    int id;
    // The label gives the lookup failure a way past the return, and id keeps the value that was
    // being searched for.
    missingId: {
      id = R.id.tv_text_qxdzqp;
      TextView tvTextQxdzqp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQxdzqp == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVkvvpy24ActivityAifcox23Binding((LinearLayout) rootView,
          tvTextQxdzqp);
    }
    // The message is built from the StringDecryptor.decrypt result plus the resource name of the
    // id that was not found.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
