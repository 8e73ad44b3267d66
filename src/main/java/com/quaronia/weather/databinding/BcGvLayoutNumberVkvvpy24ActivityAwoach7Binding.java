/*
 * Binds the layout bc_gv_layout_number_vkvvpy24_activity_awoach7 to an object exposing its
 * LinearLayout root and the TextView with id tv_text_ealqjp. Each inflate overload inflates the
 * layout and passes the root to bind. bind finds the TextView once and builds the binding, or
 * throws a NullPointerException naming the id it could not find.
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

public final class BcGvLayoutNumberVkvvpy24ActivityAwoach7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEalqjp;

  private BcGvLayoutNumberVkvvpy24ActivityAwoach7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEalqjp) {
    this.rootView = rootView;
    this.tvTextEalqjp = tvTextEalqjp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAwoach7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAwoach7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent only provides layout parameters. Attaching is done
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_awoach7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityAwoach7Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return, while id still holds the
    // resource that was searched for.
    missingId: {
      id = R.id.tv_text_ealqjp;
      TextView tvTextEalqjp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEalqjp == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVkvvpy24ActivityAwoach7Binding((LinearLayout) rootView,
          tvTextEalqjp);
    }
    // The exception text is the StringDecryptor.decrypt result joined to the resource name of the
    // missing id.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
