/*
 * Holds typed references to a layout's LinearLayout root and its one TextView, so callers skip
 * manual lookups. Both inflate overloads end in bind, the only path to the private constructor,
 * which finds the TextView by id and throws if it is absent.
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

public final class BcGvLayoutNumberUdgbufb31ActivityAmpvxu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExmeed;

  private BcGvLayoutNumberUdgbufb31ActivityAmpvxu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExmeed) {
    this.rootView = rootView;
    this.tvTextExmeed = tvTextExmeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityAmpvxu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityAmpvxu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so root is the layout's own root rather than the
    // parent; attaching to the parent happens by hand below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_ampvxu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityAmpvxu20Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and keeps id set for the error message.
    missingId: {
      id = R.id.tv_text_exmeed;
      TextView tvTextExmeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExmeed == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BcGvLayoutNumberUdgbufb31ActivityAmpvxu20Binding((LinearLayout) rootView,
          tvTextExmeed);
    }
    // The message is the decrypt result followed by the missing view's full resource name.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
