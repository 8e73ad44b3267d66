/*
 * Gives typed access to layout bc_gv_layout_number_vawvlg6_activity_bzczjnb39: the LinearLayout
 * root and the TextView with id tv_text_oryvki. Both inflate overloads finish in bind, which alone
 * constructs an instance and also accepts a view tree the caller inflated separately.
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

public final class BcGvLayoutNumberVawvlg6ActivityBzczjnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOryvki;

  private BcGvLayoutNumberVawvlg6ActivityBzczjnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOryvki) {
    this.rootView = rootView;
    this.tvTextOryvki = tvTextOryvki;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityBzczjnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityBzczjnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets it supply layout parameters without
    // attaching; the addView step that follows needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_bzczjnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityBzczjnb39Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oryvki;
      TextView tvTextOryvki = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOryvki == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another view type here raises ClassCastException.
      return new BcGvLayoutNumberVawvlg6ActivityBzczjnb39Binding((LinearLayout) rootView,
          tvTextOryvki);
    }
    // Reached solely through the break on a null lookup; id still holds the searched identifier,
    // and its resource name closes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
