/*
 * Connects the layout bc_gv_layout_number_vkvvpy24_activity_cpmdxsb44 to an object holding its
 * LinearLayout root and the TextView with id tv_text_tokjjp. Both inflate overloads inflate the
 * layout and delegate to bind. bind searches for the TextView once, then returns an immutable
 * binding or throws a NullPointerException naming the missing id.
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

public final class BcGvLayoutNumberVkvvpy24ActivityCpmdxsb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTokjjp;

  private BcGvLayoutNumberVkvvpy24ActivityCpmdxsb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTokjjp) {
    this.rootView = rootView;
    this.tvTextTokjjp = tvTextTokjjp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityCpmdxsb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityCpmdxsb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent supplies layout parameters only. Attaching is done below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_cpmdxsb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityCpmdxsb44Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip the return, so id is left holding the resource
    // that was not found.
    missingId: {
      id = R.id.tv_text_tokjjp;
      TextView tvTextTokjjp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTokjjp == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVkvvpy24ActivityCpmdxsb44Binding((LinearLayout) rootView,
          tvTextTokjjp);
    }
    // The StringDecryptor.decrypt result and the full resource name of the missing id together
    // make up the exception message.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
