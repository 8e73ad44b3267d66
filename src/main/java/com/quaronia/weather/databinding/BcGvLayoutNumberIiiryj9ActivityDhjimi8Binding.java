/*
 * Turns one layout, a LinearLayout root with a required TextView, into an object with typed view
 * fields. inflate creates the hierarchy, may add it to a parent, and returns what bind builds.
 * bind resolves the text view by id and constructs the binding only if it is found. Views inflated
 * elsewhere can go straight to bind.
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

public final class BcGvLayoutNumberIiiryj9ActivityDhjimi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null on any instance, because bind throws instead of constructing when the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTextCerboq;

  private BcGvLayoutNumberIiiryj9ActivityDhjimi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCerboq) {
    this.rootView = rootView;
    this.tvTextCerboq = tvTextCerboq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityDhjimi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityDhjimi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching. The addView below handles
    // attaching, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_iiiryj9_activity_dhjimi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityDhjimi8Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cerboq;
      TextView tvTextCerboq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCerboq == null) {
        break missingId;
      }

      // Assumes the view given to bind is a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new BcGvLayoutNumberIiiryj9ActivityDhjimi8Binding((LinearLayout) rootView,
          tvTextCerboq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
