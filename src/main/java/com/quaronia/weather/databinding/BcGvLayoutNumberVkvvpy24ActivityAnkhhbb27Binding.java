/*
 * Maps the layout bc_gv_layout_number_vkvvpy24_activity_ankhhbb27 onto an object holding its
 * LinearLayout root and the TextView with id tv_text_fmltda. The inflate overloads inflate the
 * layout and delegate to bind. bind looks the TextView up once, then either constructs the
 * immutable binding or throws a NullPointerException naming the missing id.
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

public final class BcGvLayoutNumberVkvvpy24ActivityAnkhhbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFmltda;

  private BcGvLayoutNumberVkvvpy24ActivityAnkhhbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFmltda) {
    this.rootView = rootView;
    this.tvTextFmltda = tvTextFmltda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAnkhhbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAnkhhbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent is used only for layout parameters. Attaching happens next, so
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_ankhhbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAnkhhbb27Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a missing view past the return to the shared error path, keeping id
    // set to the failed lookup.
    missingId: {
      id = R.id.tv_text_fmltda;
      TextView tvTextFmltda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFmltda == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVkvvpy24ActivityAnkhhbb27Binding((LinearLayout) rootView,
          tvTextFmltda);
    }
    // The StringDecryptor.decrypt result and the full resource name of the missing id together
    // form the exception message.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
