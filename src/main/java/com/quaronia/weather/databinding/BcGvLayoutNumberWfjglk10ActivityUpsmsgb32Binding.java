/*
 * Gives typed access to one layout's root LinearLayout and the single TextView found inside it by
 * id. Inflation goes through bind, which searches beneath the root for that TextView and either
 * builds the holder from both views or stops with an exception naming the absent id.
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

public final class BcGvLayoutNumberWfjglk10ActivityUpsmsgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHsbjfd;

  private BcGvLayoutNumberWfjglk10ActivityUpsmsgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHsbjfd) {
    this.rootView = rootView;
    this.tvTextHsbjfd = tvTextHsbjfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityUpsmsgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityUpsmsgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added to the parent in the next step
    // when requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_upsmsgb32, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent; it is made only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityUpsmsgb32Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the exception that follows.
    missingId: {
      id = R.id.tv_text_hsbjfd;
      TextView tvTextHsbjfd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHsbjfd == null) {
        break missingId;
      }

      // Constructing the holder casts the root to LinearLayout, so a layout whose root is another
      // type throws ClassCastException.
      return new BcGvLayoutNumberWfjglk10ActivityUpsmsgb32Binding((LinearLayout) rootView,
          tvTextHsbjfd);
    }
    // Only runs after the lookup failed; the id's resource name is appended to the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
