/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up the TextView by id and stores both views in final fields, which callers read through
 * getRoot and the public field.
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

public final class BcGvLayoutNumberOwisqw22ActivityMeyaylb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLkqmvk;

  private BcGvLayoutNumberOwisqw22ActivityMeyaylb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLkqmvk) {
    this.rootView = rootView;
    this.tvTextLkqmvk = tvTextLkqmvk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityMeyaylb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityMeyaylb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_owisqw22_activity_meyaylb37, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityMeyaylb37Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing required view.
    int id;
    missingId: {
      id = R.id.tv_text_lkqmvk;
      TextView tvTextLkqmvk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLkqmvk == null) {
        break missingId;
      }

      return new BcGvLayoutNumberOwisqw22ActivityMeyaylb37Binding((LinearLayout) rootView, tvTextLkqmvk);
    }
    // Converts the numeric id into its full resource name and appends it to the decrypted prefix
    // to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
