/*
 * Gives typed access to one inflated layout. The inflate overloads create the view tree and pass
 * its root to bind. bind looks up the single TextView by id and keeps it beside the root
 * LinearLayout. A missing id makes bind throw instead of returning.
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

import unnamed.StringDecoder;

public final class BcGvLayoutNumberBubkqp15ActivityJfcfvz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGqsema;

  private BcGvLayoutNumberBubkqp15ActivityJfcfvz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGqsema) {
    this.rootView = rootView;
    this.tvTextGqsema = tvTextGqsema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityJfcfvz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its own layout_ attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityJfcfvz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view below keeps one path for both overloads. A true flag
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_jfcfvz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityJfcfvz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gqsema;
      TextView tvTextGqsema = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGqsema == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new BcGvLayoutNumberBubkqp15ActivityJfcfvz25Binding((LinearLayout) rootView,
          tvTextGqsema);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "")
            .concat(missingId));
  }
}
