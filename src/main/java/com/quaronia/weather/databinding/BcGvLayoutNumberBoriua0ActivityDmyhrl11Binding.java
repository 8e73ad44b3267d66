/*
 * Inflates the layout bc_gv_layout_number_boriua0_activity_dmyhrl11 and exposes its LinearLayout
 * root and a single TextView through a holder. Both inflate overloads call bind. bind looks up the
 * TextView by id and throws if it is missing, so every returned holder has both views set.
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

public final class BcGvLayoutNumberBoriua0ActivityDmyhrl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRpjkig;

  private BcGvLayoutNumberBoriua0ActivityDmyhrl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRpjkig) {
    this.rootView = rootView;
    this.tvTextRpjkig = tvTextRpjkig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityDmyhrl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityDmyhrl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout itself. When attachToParent is
    // set, addView adds that layout to the parent afterwards.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_dmyhrl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityDmyhrl11Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips the return and carries id, the missing child's id, to the
    // error path.
    missingId: {
      id = R.id.tv_text_rpjkig;
      TextView tvTextRpjkig = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRpjkig == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new BcGvLayoutNumberBoriua0ActivityDmyhrl11Binding((LinearLayout) rootView,
          tvTextRpjkig);
    }
    // Looks up the resource name for the failing id and appends it to the string from
    // StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
