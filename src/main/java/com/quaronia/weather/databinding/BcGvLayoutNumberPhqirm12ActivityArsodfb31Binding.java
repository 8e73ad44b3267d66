/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the TextView by id and
 * either wraps both views in a new instance or throws NullPointerException naming the missing id.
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

public final class BcGvLayoutNumberPhqirm12ActivityArsodfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind finds the view, so a constructed binding never holds null here.
   */
  @NonNull
  public final TextView tvTextPdzlqp;

  private BcGvLayoutNumberPhqirm12ActivityArsodfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPdzlqp) {
    this.rootView = rootView;
    this.tvTextPdzlqp = tvTextPdzlqp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityArsodfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityArsodfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by addView afterwards keeps root as the inflated view;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_arsodfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityArsodfb31Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pdzlqp;
      TextView tvTextPdzlqp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPdzlqp == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new BcGvLayoutNumberPhqirm12ActivityArsodfb31Binding((LinearLayout) rootView,
          tvTextPdzlqp);
    }
    String missingId = StringDecryptor.decrypt("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
