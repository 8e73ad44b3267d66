/*
 * Gives typed access to a LinearLayout root and the TextView tvTextCfgiaq inside it. Both inflate
 * overloads inflate the layout and finish in bind, which does the one id lookup and stores the
 * views in final fields.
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

public final class BcGvLayoutNumberWfjglk10ActivityDddrqkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCfgiaq;

  private BcGvLayoutNumberWfjglk10ActivityDddrqkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCfgiaq) {
    this.rootView = rootView;
    this.tvTextCfgiaq = tvTextCfgiaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityDddrqkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityDddrqkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, the parent only supplies layout params. The addView below attaches on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_dddrqkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityDddrqkb36Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_cfgiaq;
      TextView tvTextCfgiaq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCfgiaq == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new BcGvLayoutNumberWfjglk10ActivityDddrqkb36Binding((LinearLayout) rootView,
          tvTextCfgiaq);
    }
    // The thrown text is the StringDecryptor.decrypt result followed by the missing id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
