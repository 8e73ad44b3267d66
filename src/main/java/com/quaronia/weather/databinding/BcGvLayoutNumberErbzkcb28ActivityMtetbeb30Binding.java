/*
 * Gives typed access to one inflated layout whose root is a LinearLayout holding a single
 * TextView, exposed as tvTextQpljsu. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds the TextView by id and builds the instance through the private constructor,
 * or throws if the view is absent.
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

public final class BcGvLayoutNumberErbzkcb28ActivityMtetbeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQpljsu;

  private BcGvLayoutNumberErbzkcb28ActivityMtetbeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQpljsu) {
    this.rootView = rootView;
    this.tvTextQpljsu = tvTextQpljsu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityMtetbeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityMtetbeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and attaching happens below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_mtetbeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityMtetbeb30Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qpljsu;
      TextView tvTextQpljsu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQpljsu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new BcGvLayoutNumberErbzkcb28ActivityMtetbeb30Binding((LinearLayout) rootView, tvTextQpljsu);
    }
    // Converts the id to its resource name so the NullPointerException message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
