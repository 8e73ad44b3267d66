/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView. inflate, with
 * or without a parent, creates the view tree and delegates to bind. bind looks the TextView up
 * under the root and passes both views to the private constructor, which keeps them in final
 * fields.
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

public final class BcGvLayoutNumberDjpreh7ActivityLiwnjwb48Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIescsp;

  private BcGvLayoutNumberDjpreh7ActivityLiwnjwb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIescsp) {
    this.rootView = rootView;
    this.tvTextIescsp = tvTextIescsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityLiwnjwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityLiwnjwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent shape the root's layout
    // params while adding it stays under this method's control.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_liwnjwb48, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityLiwnjwb48Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_iescsp;
      TextView tvTextIescsp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIescsp == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout only after the child lookup succeeds, so a missing
      // child is reported before a wrong root type.
      return new BcGvLayoutNumberDjpreh7ActivityLiwnjwb48Binding((LinearLayout) rootView,
          tvTextIescsp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
  .concat( missingId));
  }
}
