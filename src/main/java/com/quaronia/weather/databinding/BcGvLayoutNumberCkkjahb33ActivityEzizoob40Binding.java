/*
 * Maps a layout with one TextView under a LinearLayout root to a binding object. inflate produces
 * the view tree and hands it to bind, which resolves the TextView by id and wraps it with the root
 * in final fields set once by the private constructor.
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

public final class BcGvLayoutNumberCkkjahb33ActivityEzizoob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCyppjb;

  private BcGvLayoutNumberCkkjahb33ActivityEzizoob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCyppjb) {
    this.rootView = rootView;
    this.tvTextCyppjb = tvTextCyppjb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityEzizoob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityEzizoob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attachment to the check below, so the root is added to the parent
    // at most once.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_ezizoob40, parent, false);
    if (attachToParent) {
      // The true flag must come with a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityEzizoob40Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup to the shared throw below, and success returns
    // before it.
    missingId: {
      id = R.id.tv_text_cyppjb;
      TextView tvTextCyppjb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCyppjb == null) {
        break missingId;
      }

      return new BcGvLayoutNumberCkkjahb33ActivityEzizoob40Binding((LinearLayout) rootView,
          tvTextCyppjb);
    }
    // Reached only after a null lookup, and the name of the id that failed ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
