/*
 * Stores an inflated LinearLayout root and its one TextView as typed fields. Inflation goes
 * through the three-argument inflate, which hands the tree to bind; bind finds the TextView by id
 * and returns a binding, or throws a NullPointerException with the missing id's name.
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

public final class BcGvLayoutNumberVawvlg6ActivityPbjnjw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, because bind only constructs after finding this
   * view.
   */
  @NonNull
  public final TextView tvTextZtzqbn;

  private BcGvLayoutNumberVawvlg6ActivityPbjnjw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZtzqbn) {
    this.rootView = rootView;
    this.tvTextZtzqbn = tvTextZtzqbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityPbjnjw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityPbjnjw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand below when asked, so the parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_pbjnjw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityPbjnjw22Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ztzqbn;
      TextView tvTextZtzqbn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZtzqbn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberVawvlg6ActivityPbjnjw22Binding((LinearLayout) rootView,
          tvTextZtzqbn);
    }
    // The exception message ends with the resource name of the id not found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
