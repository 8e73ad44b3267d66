/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView,
 * tvTextXifrrh. The inflate overloads inflate the layout resource without attaching it, add it to
 * the parent only on request, and pass the root to bind. bind looks the TextView up by id and
 * fails with a NullPointerException naming the missing id rather than returning a partial binding.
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

public final class BcGvLayoutNumberMrmbue4ActivityRiifhe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXifrrh;

  private BcGvLayoutNumberMrmbue4ActivityRiifhe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXifrrh) {
    this.rootView = rootView;
    this.tvTextXifrrh = tvTextXifrrh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityRiifhe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityRiifhe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned view the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mrmbue4_activity_riifhe4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityRiifhe4Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xifrrh;
      TextView tvTextXifrrh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXifrrh == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMrmbue4ActivityRiifhe4Binding((LinearLayout) rootView,
          tvTextXifrrh);
    }
    // Fetches the resource name only on the failure path, so the message names the id, such as
    // package:id/tv_text_xifrrh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
