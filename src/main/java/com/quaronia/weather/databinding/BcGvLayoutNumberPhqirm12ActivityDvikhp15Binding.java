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

public final class BcGvLayoutNumberPhqirm12ActivityDvikhp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind finds the view, so a constructed binding never holds null here.
   */
  @NonNull
  public final TextView tvTextPrvfuf;

  private BcGvLayoutNumberPhqirm12ActivityDvikhp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPrvfuf) {
    this.rootView = rootView;
    this.tvTextPrvfuf = tvTextPrvfuf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityDvikhp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityDvikhp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by addView afterwards keeps root as the inflated view;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_dvikhp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityDvikhp15Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_prvfuf;
      TextView tvTextPrvfuf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrvfuf == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new BcGvLayoutNumberPhqirm12ActivityDvikhp15Binding((LinearLayout) rootView,
          tvTextPrvfuf);
    }
    String missingId = StringDecryptor.decrypt("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
