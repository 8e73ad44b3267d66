/*
 * Binds the bc_gv_layout_number_axvjneb30_activity_dsscjjb35 layout to a LinearLayout root and its
 * single TextView. Each inflate overload inflates the tree and passes the root to bind. bind
 * resolves tvTextIjienb by id and builds the instance through the private constructor.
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

public final class BcGvLayoutNumberAxvjneb30ActivityDsscjjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIjienb;

  private BcGvLayoutNumberAxvjneb30ActivityDsscjjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIjienb) {
    this.rootView = rootView;
    this.tvTextIjienb = tvTextIjienb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityDsscjjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityDsscjjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false yields layout params that fit it while leaving the view
    // detached. addView below attaches it, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_axvjneb30_activity_dsscjjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityDsscjjb35Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result exits this block early, keeping id set to the absent child's id.
    missingId: {
      id = R.id.tv_text_ijienb;
      TextView tvTextIjienb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIjienb == null) {
        break missingId;
      }

      return new BcGvLayoutNumberAxvjneb30ActivityDsscjjb35Binding((LinearLayout) rootView,
          tvTextIjienb);
    }
    // The exception message ends with that id's full resource name, which names the view the
    // layout does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
