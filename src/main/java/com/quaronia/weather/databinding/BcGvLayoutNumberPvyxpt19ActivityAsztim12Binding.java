/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single required TextView. Both
 * inflate overloads build the view tree and pass it to bind, which finds the child by id and
 * either returns the holder or throws a NullPointerException whose message ends with that id's
 * resource name.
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

public final class BcGvLayoutNumberPvyxpt19ActivityAsztim12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since only bind calls the private constructor and only after this
   * child is found.
   */
  @NonNull
  public final TextView tvTextRbeaci;

  private BcGvLayoutNumberPvyxpt19ActivityAsztim12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRbeaci) {
    this.rootView = rootView;
    this.tvTextRbeaci = tvTextRbeaci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityAsztim12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityAsztim12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, so bind
    // gets the right tree; attaching happens separately below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_asztim12, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityAsztim12Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the required child view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_rbeaci;
      TextView tvTextRbeaci = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRbeaci == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new BcGvLayoutNumberPvyxpt19ActivityAsztim12Binding((LinearLayout) rootView,
          tvTextRbeaci);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
