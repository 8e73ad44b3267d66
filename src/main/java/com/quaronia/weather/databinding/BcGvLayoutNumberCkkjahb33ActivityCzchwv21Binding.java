/*
 * Exposes a single TextView and its LinearLayout root from one layout. inflate creates the views
 * and delegates to bind, which finds the TextView by id, so both entry points produce the same
 * immutable binding or throw.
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

public final class BcGvLayoutNumberCkkjahb33ActivityCzchwv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYombuw;

  private BcGvLayoutNumberCkkjahb33ActivityCzchwv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYombuw) {
    this.rootView = rootView;
    this.tvTextYombuw = tvTextYombuw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityCzchwv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityCzchwv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the root is added to the parent once at
    // most, and only on request.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_czchwv21, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityCzchwv21Binding bind(@NonNull View rootView) {
    int id;
    // The label gives the missing-view case one shared exit, and success returns early from inside
    // the block.
    missingId: {
      id = R.id.tv_text_yombuw;
      TextView tvTextYombuw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYombuw == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new BcGvLayoutNumberCkkjahb33ActivityCzchwv21Binding((LinearLayout) rootView,
          tvTextYombuw);
    }
    // The resource name of the failed id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
