/*
 * Gives typed access to an inflated layout made of a LinearLayout root with one TextView. Either
 * inflate overload inflates the tree and passes it to bind, where the TextView is found by id; on
 * success a binding is returned, otherwise a NullPointerException names the missing id.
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

public final class BcGvLayoutNumberVawvlg6ActivityMlsscd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXirpah;

  private BcGvLayoutNumberVawvlg6ActivityMlsscd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXirpah) {
    this.rootView = rootView;
    this.tvTextXirpah = tvTextXirpah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from the inflater until it is added
   * somewhere.
   */
  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityMlsscd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityMlsscd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching happens below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_mlsscd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityMlsscd3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_xirpah;
      TextView tvTextXirpah = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXirpah == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new BcGvLayoutNumberVawvlg6ActivityMlsscd3Binding((LinearLayout) rootView, tvTextXirpah
          );
    }
    // Appends the missing id's resource name to the message.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
