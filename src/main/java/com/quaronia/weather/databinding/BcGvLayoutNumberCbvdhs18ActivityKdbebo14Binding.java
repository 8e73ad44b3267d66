/*
 * Binds a layout with a LinearLayout root and keeps its single TextView in a public field. Both
 * inflate overloads go through bind, which looks up the TextView by id and either builds the
 * instance or throws.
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

public final class BcGvLayoutNumberCbvdhs18ActivityKdbebo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed instance, because bind throws when the lookup fails.
   */
  @NonNull
  public final TextView tvTextAoowqt;

  private BcGvLayoutNumberCbvdhs18ActivityKdbebo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAoowqt) {
    this.rootView = rootView;
    this.tvTextAoowqt = tvTextAoowqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityKdbebo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityKdbebo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps create the root's layout params, but attach stays false so the addView step
    // below controls attaching.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_kdbebo14, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityKdbebo14Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_aoowqt;
      TextView tvTextAoowqt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAoowqt == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BcGvLayoutNumberCbvdhs18ActivityKdbebo14Binding((LinearLayout) rootView,
          tvTextAoowqt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id's resource name is appended to the decrypt result, and the result is thrown
    // as a NullPointerException message.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
