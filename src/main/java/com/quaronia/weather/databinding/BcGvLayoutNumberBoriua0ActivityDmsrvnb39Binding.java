/*
 * Inflates the layout bc_gv_layout_number_boriua0_activity_dmsrvnb39 and binds it to a holder with
 * its LinearLayout root and one TextView. Each inflate overload ends in bind. bind either
 * constructs the holder from the found TextView or throws a NullPointerException.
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

public final class BcGvLayoutNumberBoriua0ActivityDmsrvnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKlrqpn;

  private BcGvLayoutNumberBoriua0ActivityDmsrvnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKlrqpn) {
    this.rootView = rootView;
    this.tvTextKlrqpn = tvTextKlrqpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityDmsrvnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent and no attaching here, so the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityDmsrvnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater, which would otherwise return the parent, and done by
    // addView instead, so bind sees the layout's own root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_dmsrvnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityDmsrvnb39Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out before construction, and id keeps the id that failed the lookup.
    missingId: {
      id = R.id.tv_text_klrqpn;
      TextView tvTextKlrqpn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKlrqpn == null) {
        break missingId;
      }

      return new BcGvLayoutNumberBoriua0ActivityDmsrvnb39Binding((LinearLayout) rootView,
          tvTextKlrqpn);
    }
    // The failing id's full resource name is appended to the StringDecryptor.decrypt result to
    // form the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
