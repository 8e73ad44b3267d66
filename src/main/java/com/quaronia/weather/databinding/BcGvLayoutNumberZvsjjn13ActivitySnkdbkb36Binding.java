/*
 * Binds the layout bc_gv_layout_number_zvsjjn13_activity_snkdbkb36 to typed fields: a LinearLayout
 * root and its one required TextView, tv_text_aupicd. Both inflate overloads route through bind,
 * which checks that the TextView exists under the root and passes both views to the private
 * constructor. getRoot hands the root back.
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

public final class BcGvLayoutNumberZvsjjn13ActivitySnkdbkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAupicd;

  private BcGvLayoutNumberZvsjjn13ActivitySnkdbkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAupicd) {
    this.rootView = rootView;
    this.tvTextAupicd = tvTextAupicd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivitySnkdbkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivitySnkdbkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view while parent still supplies its
    // layout parameters. Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_zvsjjn13_activity_snkdbkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivitySnkdbkb36Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_aupicd;
      TextView tvTextAupicd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAupicd == null) {
        break missingId;
      }

      // Casting the root here means bind accepts only a LinearLayout root. Any other type throws
      // ClassCastException once the TextView lookup has succeeded.
      return new BcGvLayoutNumberZvsjjn13ActivitySnkdbkb36Binding((LinearLayout) rootView,
          tvTextAupicd);
    }
    // Runs only after the break. id keeps the id that was looked up, and its resource name, such
    // as package:id/tv_text_aupicd, is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
