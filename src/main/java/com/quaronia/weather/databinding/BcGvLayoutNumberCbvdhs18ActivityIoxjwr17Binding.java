/*
 * Gives typed access to a layout with a LinearLayout root and one TextView child. inflate creates
 * the view tree and hands its root to bind, which finds the TextView and creates the binding or
 * throws.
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

public final class BcGvLayoutNumberCbvdhs18ActivityIoxjwr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound once in bind; it stays non-null because a failed lookup throws before construction.
   */
  @NonNull
  public final TextView tvTextTmspbb;

  private BcGvLayoutNumberCbvdhs18ActivityIoxjwr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTmspbb) {
    this.rootView = rootView;
    this.tvTextTmspbb = tvTextTmspbb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityIoxjwr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityIoxjwr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that attaching happens only through the addView call below, and only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_ioxjwr17, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityIoxjwr17Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tmspbb;
      TextView tvTextTmspbb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTmspbb == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other view type throws ClassCastException.
      return new BcGvLayoutNumberCbvdhs18ActivityIoxjwr17Binding((LinearLayout) rootView,
          tvTextTmspbb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id of the failed lookup is turned into its resource name and appended to the decrypt
    // result as the exception message.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
