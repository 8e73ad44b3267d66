/*
 * Wraps an inflated layout consisting of a LinearLayout root with a single TextView, held as typed
 * fields. Either inflate overload builds the tree and calls bind, which looks the TextView up by
 * id and returns a binding, or throws a NullPointerException naming the missing id.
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

public final class BcGvLayoutNumberVawvlg6ActivityQpdflg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, as bind constructs only after this view is found.
   */
  @NonNull
  public final TextView tvTextUksrpj;

  private BcGvLayoutNumberVawvlg6ActivityQpdflg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUksrpj) {
    this.rootView = rootView;
    this.tvTextUksrpj = tvTextUksrpj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root carries no layout parameters from the inflater.
   */
  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityQpdflg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityQpdflg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_qpdflg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityQpdflg6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_uksrpj;
      TextView tvTextUksrpj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUksrpj == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new BcGvLayoutNumberVawvlg6ActivityQpdflg6Binding((LinearLayout) rootView,
          tvTextUksrpj);
    }
    // The message ends with the resource name of the id that was not found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
