/*
 * Gives typed access to the layout bc_gv_layout_number_axvjneb30_activity_ytraxs18. Both inflate
 * overloads end in bind, which finds the single TextView child by its id and only then calls the
 * private constructor. If that child is missing, bind throws instead of returning a partial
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

import unnamed.StringDecryptor;

public final class BcGvLayoutNumberAxvjneb30ActivityYtraxs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOlnvby;

  private BcGvLayoutNumberAxvjneb30ActivityYtraxs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOlnvby) {
    this.rootView = rootView;
    this.tvTextOlnvby = tvTextOlnvby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityYtraxs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityYtraxs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout parameters. Attaching is left to addView below,
    // so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_axvjneb30_activity_ytraxs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityYtraxs18Binding bind(@NonNull View rootView) {
    int id;
    // A found child returns from inside this block, and break jumps to the throw. The id is
    // declared outside the block so the error can name the resource.
    missingId: {
      id = R.id.tv_text_olnvby;
      TextView tvTextOlnvby = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOlnvby == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new BcGvLayoutNumberAxvjneb30ActivityYtraxs18Binding((LinearLayout) rootView,
          tvTextOlnvby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
