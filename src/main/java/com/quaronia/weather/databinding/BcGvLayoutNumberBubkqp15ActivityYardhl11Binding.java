/*
 * Keeps the LinearLayout root of layout bc_gv_layout_number_bubkqp15_activity_yardhl11 and its
 * TextView under id tv_text_sxhuae, replacing repeated lookups with one final field. The inflate
 * overloads build the view tree and pass it to bind, which looks the child up once and either
 * returns a binding or throws with the id's name.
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

public final class BcGvLayoutNumberBubkqp15ActivityYardhl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSxhuae;

  private BcGvLayoutNumberBubkqp15ActivityYardhl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSxhuae) {
    this.rootView = rootView;
    this.tvTextSxhuae = tvTextSxhuae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityYardhl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityYardhl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams without attaching it; attachment happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_yardhl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityYardhl11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_sxhuae;
      TextView tvTextSxhuae = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSxhuae == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new BcGvLayoutNumberBubkqp15ActivityYardhl11Binding((LinearLayout) rootView,
          tvTextSxhuae);
    }
    // The message ends with the resource name of the id that could not be found under the root.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
