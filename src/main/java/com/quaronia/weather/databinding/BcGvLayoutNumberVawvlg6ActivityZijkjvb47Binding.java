/*
 * Wraps the layout bc_gv_layout_number_vawvlg6_activity_zijkjvb47, exposing its LinearLayout root
 * and the TextView with id tv_text_rfkigl. Each inflate path inflates the layout and hands the
 * root to bind. bind looks up the TextView once and returns an immutable binding, or throws a
 * NullPointerException naming the absent id.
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

public final class BcGvLayoutNumberVawvlg6ActivityZijkjvb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRfkigl;

  private BcGvLayoutNumberVawvlg6ActivityZijkjvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRfkigl) {
    this.rootView = rootView;
    this.tvTextRfkigl = tvTextRfkigl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityZijkjvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityZijkjvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters without adding the view.
    // Attaching happens below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_zijkjvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityZijkjvb47Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id still set to
    // the resource that was looked up.
    missingId: {
      id = R.id.tv_text_rfkigl;
      TextView tvTextRfkigl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRfkigl == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVawvlg6ActivityZijkjvb47Binding((LinearLayout) rootView,
          tvTextRfkigl);
    }
    // The exception text joins the StringDecryptor.decrypt result with the full resource name of
    // the missing id.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
