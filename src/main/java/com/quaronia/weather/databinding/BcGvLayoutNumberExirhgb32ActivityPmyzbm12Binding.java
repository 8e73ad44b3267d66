/*
 * Connects one layout resource to code through typed fields for its root LinearLayout and its one
 * TextView. Either inflate overload builds the tree and delegates to bind, which can also take an
 * existing root directly. bind looks up the child by id and returns a new holder that keeps no
 * other state. If the child cannot be found, bind throws a NullPointerException naming its id. As
 * a result, a returned holder always has both fields set.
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

public final class BcGvLayoutNumberExirhgb32ActivityPmyzbm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWqotkv;

  private BcGvLayoutNumberExirhgb32ActivityPmyzbm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWqotkv) {
    this.rootView = rootView;
    this.tvTextWqotkv = tvTextWqotkv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityPmyzbm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new root detached. The caller then adds getRoot() to a
    // window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityPmyzbm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach the root. Attaching happens below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_pmyzbm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityPmyzbm12Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wqotkv;
      TextView tvTextWqotkv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWqotkv == null) {
        break missingId;
      }

      return new BcGvLayoutNumberExirhgb32ActivityPmyzbm12Binding((LinearLayout) rootView,
          tvTextWqotkv);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
