/*
 * Connects the layout bc_gv_layout_number_vkvvpy24_activity_aifwiz25 to a holder for its
 * LinearLayout root and the TextView with id tv_text_hamuzn. Both inflate methods inflate the
 * layout and call bind on the root. bind searches for the TextView once and returns an immutable
 * binding, or throws a NullPointerException naming the absent id.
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

public final class BcGvLayoutNumberVkvvpy24ActivityAifwiz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHamuzn;

  private BcGvLayoutNumberVkvvpy24ActivityAifwiz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHamuzn) {
    this.rootView = rootView;
    this.tvTextHamuzn = tvTextHamuzn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAifwiz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAifwiz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without receiving the view yet. The
    // addView below does the attaching, and it fails if the flag is true but parent is null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_aifwiz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAifwiz25Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block instead of returning, and id then names the
    // resource that was not found.
    missingId: {
      id = R.id.tv_text_hamuzn;
      TextView tvTextHamuzn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHamuzn == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVkvvpy24ActivityAifwiz25Binding((LinearLayout) rootView,
          tvTextHamuzn);
    }
    // The exception message is the StringDecryptor.decrypt result followed by the full resource
    // name of that id.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
