/*
 * Wraps one inflated layout in typed fields. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds the single TextView by id and stores it, together with the root
 * LinearLayout, in final fields. If that id is absent, bind throws rather than return a partial
 * binding.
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

public final class BcGvLayoutNumberBubkqp15ActivityIoltnvb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQdyzcc;

  private BcGvLayoutNumberBubkqp15ActivityIoltnvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQdyzcc) {
    this.rootView = rootView;
    this.tvTextQdyzcc = tvTextQdyzcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityIoltnvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityIoltnvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params. Attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_ioltnvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityIoltnvb47Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a null lookup the break jumps past the return to the error path, with id still holding
      // the missing view's id.
      id = R.id.tv_text_qdyzcc;
      TextView tvTextQdyzcc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQdyzcc == null) {
        break missingId;
      }

      return new BcGvLayoutNumberBubkqp15ActivityIoltnvb47Binding((LinearLayout) rootView,
          tvTextQdyzcc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "")
            .concat(missingId));
  }
}
