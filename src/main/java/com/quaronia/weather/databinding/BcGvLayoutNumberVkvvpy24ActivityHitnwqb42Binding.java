/*
 * Gives typed access to a layout with a LinearLayout root containing one TextView. inflate
 * constructs the views and passes the root to bind, which looks up the TextView by its id and
 * keeps both in final fields, or throws if it is not present.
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

public final class BcGvLayoutNumberVkvvpy24ActivityHitnwqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOnpuol;

  private BcGvLayoutNumberVkvvpy24ActivityHitnwqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOnpuol) {
    this.rootView = rootView;
    this.tvTextOnpuol = tvTextOnpuol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityHitnwqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityHitnwqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout parameters, since attaching is deferred to the explicit
    // addView that runs when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_hitnwqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityHitnwqb42Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the successful return and lands on the exception code
    // that follows.
    missingId: {
      id = R.id.tv_text_onpuol;
      TextView tvTextOnpuol = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOnpuol == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other view class makes this cast throw
      // ClassCastException.
      return new BcGvLayoutNumberVkvvpy24ActivityHitnwqb42Binding((LinearLayout) rootView, tvTextOnpuol);
    }
    // Converts the unresolved id to its resource name so the exception message shows which child
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
