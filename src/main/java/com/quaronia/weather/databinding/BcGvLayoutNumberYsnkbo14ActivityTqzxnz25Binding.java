/*
 * Wraps a layout whose root is a LinearLayout with one TextView child, exposing both as fields.
 * inflate builds the view tree and delegates to bind, while bind alone serves views inflated
 * elsewhere; the lookup by id fails with an exception when the child is missing, so a returned
 * binding always holds both views.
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

public final class BcGvLayoutNumberYsnkbo14ActivityTqzxnz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCjtzut;

  private BcGvLayoutNumberYsnkbo14ActivityTqzxnz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCjtzut) {
    this.rootView = rootView;
    this.tvTextCjtzut = tvTextCjtzut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityTqzxnz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityTqzxnz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the inflated view, not the parent, is returned and
    // bound; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_tqzxnz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityTqzxnz25Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // Setting id before the lookup keeps the missing view's id available after the break, where it
    // names the view in the exception.
    missingId: {
      id = R.id.tv_text_cjtzut;
      TextView tvTextCjtzut = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCjtzut == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a view of another type makes bind throw
      // ClassCastException.
      return new BcGvLayoutNumberYsnkbo14ActivityTqzxnz25Binding((LinearLayout) rootView,
          tvTextCjtzut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
