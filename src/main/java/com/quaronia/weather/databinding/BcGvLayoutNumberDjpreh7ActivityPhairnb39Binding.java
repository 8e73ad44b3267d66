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

/**
 * Wraps the views of one layout: a LinearLayout root and one TextView child. Callers inflate
 * through either inflate overload or pass an existing root to bind. bind resolves the child by id,
 * and the private constructor stores both views as final fields.
 */
public final class BcGvLayoutNumberDjpreh7ActivityPhairnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSbnctg;

  private BcGvLayoutNumberDjpreh7ActivityPhairnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSbnctg) {
    this.rootView = rootView;
    this.tvTextSbnctg = tvTextSbnctg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityPhairnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityPhairnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent determine the root's layout
    // params without attaching it yet.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_phairnb39, parent, false);
    // The parent has to be non-null whenever attachToParent is true, since addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityPhairnb39Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_sbnctg;
      TextView tvTextSbnctg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSbnctg == null) {
        break missingId;
      }

      // The root is cast only once the TextView is found; a root that is not a LinearLayout throws
      // here.
      return new BcGvLayoutNumberDjpreh7ActivityPhairnb39Binding((LinearLayout) rootView,
          tvTextSbnctg);
    }
    // The id's full resource name is appended to the exception message, so the missing view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
  .concat( missingId));
  }
}
