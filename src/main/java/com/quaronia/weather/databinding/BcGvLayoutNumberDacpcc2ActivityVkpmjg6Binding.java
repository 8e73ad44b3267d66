/*
 * Creates typed access to a LinearLayout-rooted layout and its single TextView. inflate builds the
 * views and delegates to bind, which performs the id lookup. The result is either a binding with
 * both references set or an exception identifying the missing view.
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

public final class BcGvLayoutNumberDacpcc2ActivityVkpmjg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the private constructor and always non-null, since bind checks it first.
   */
  @NonNull
  public final TextView tvTextWileit;

  private BcGvLayoutNumberDacpcc2ActivityVkpmjg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWileit) {
    this.rootView = rootView;
    this.tvTextWileit = tvTextWileit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityVkpmjg6Binding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityVkpmjg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root itself, which bind needs for its
    // cast. The parent only informs the layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dacpcc2_activity_vkpmjg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityVkpmjg6Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set, and that id is used in the error below.
    missingId: {
      id = R.id.tv_text_wileit;
      TextView tvTextWileit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWileit == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDacpcc2ActivityVkpmjg6Binding((LinearLayout) rootView,
          tvTextWileit);
    }
    // Reports the missing view by resource name, in the package:type/entry form from
    // getResourceName, prefixed by a StringDecryptor value, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
