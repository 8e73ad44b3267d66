/*
 * Gives typed access to an inflated LinearLayout root and its single required TextView. Callers
 * use inflate, which turns the layout resource into views and hands them to bind. They can also
 * call bind directly on an existing tree. A missing child id makes bind throw, so no instance is
 * built with a null view.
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

public final class BcGvLayoutNumberErbzkcb28ActivityZzoozlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNjchbl;

  private BcGvLayoutNumberErbzkcb28ActivityZzoozlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNjchbl) {
    this.rootView = rootView;
    this.tvTextNjchbl = tvTextNjchbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityZzoozlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityZzoozlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only shapes layout params here, and
    // addView below attaches it when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_zzoozlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityZzoozlb37Binding bind(@NonNull View rootView) {

      String id;
      TextView tvTextNjchbl = ViewBindings.findChildViewById(rootView, R.id.tv_text_njchbl);
      if (tvTextNjchbl == null) {
        id = "";
          id += rootView.getResources().getResourceName(R.id.tv_text_njchbl);
          // The resource name is looked up only on this failure path and is appended so the
          // exception identifies the absent view.
          throw new NullPointerException(StringDecryptor.decrypt("", "").concat(id));
      }
      // rootView must really be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberErbzkcb28ActivityZzoozlb37Binding((LinearLayout) rootView,
          tvTextNjchbl);
  }
}
