/*
 * Wraps an inflated view tree rooted in a LinearLayout as an immutable pair of that root and one
 * TextView. The two inflate overloads inflate the layout resource and pass the view to bind. bind
 * finds tvTextFpwqhn by id and then either builds the binding or throws a NullPointerException
 * that carries the missing id's name.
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

public final class BcGvLayoutNumberAxvjneb30ActivityFgzprkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFpwqhn;

  private BcGvLayoutNumberAxvjneb30ActivityFgzprkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFpwqhn) {
    this.rootView = rootView;
    this.tvTextFpwqhn = tvTextFpwqhn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityFgzprkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityFgzprkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, with attach left false, so the addView below is the
    // single place the root is attached.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_axvjneb30_activity_fgzprkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityFgzprkb36Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out to the throw below; a found one returns from inside, leaving id
    // holding the lookup that failed.
    missingId: {
      id = R.id.tv_text_fpwqhn;
      TextView tvTextFpwqhn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFpwqhn == null) {
        break missingId;
      }

      return new BcGvLayoutNumberAxvjneb30ActivityFgzprkb36Binding((LinearLayout) rootView,
          tvTextFpwqhn);
    }
    // The failing id is turned into its resource name to complete the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
