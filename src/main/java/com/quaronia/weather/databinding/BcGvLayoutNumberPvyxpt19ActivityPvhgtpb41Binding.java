/*
 * Gives typed access to a layout whose LinearLayout root contains one required TextView. Both
 * inflate overloads lead to bind, which finds tvTextZejwri by id and then either returns a new
 * binding or throws, naming the resource id it could not find.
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

public final class BcGvLayoutNumberPvyxpt19ActivityPvhgtpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZejwri;

  private BcGvLayoutNumberPvyxpt19ActivityPvhgtpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZejwri) {
    this.rootView = rootView;
    this.tvTextZejwri = tvTextZejwri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityPvhgtpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityPvhgtpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false makes inflate return the layout root, not parent, which bind
    // expects. Because attaching then happens manually, parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_pvhgtpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityPvhgtpb41Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup the break jumps past the return, so the throw below sees id set to the
    // missing view's id.
    missingId: {
      id = R.id.tv_text_zejwri;
      TextView tvTextZejwri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZejwri == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is anything other than a LinearLayout.
      return new BcGvLayoutNumberPvyxpt19ActivityPvhgtpb41Binding((LinearLayout) rootView,
          tvTextZejwri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
