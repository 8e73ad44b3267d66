/*
 * Holds the views of layout bc_gv_layout_number_mwcjtab26_activity_tgbbjn13: its LinearLayout root
 * and a single TextView. Each inflate path funnels into bind, which builds the holder only when
 * the TextView id is found under the root.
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

public final class BcGvLayoutNumberMwcjtab26ActivityTgbbjn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZzlyux;

  private BcGvLayoutNumberMwcjtab26ActivityTgbbjn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZzlyux) {
    this.rootView = rootView;
    this.tvTextZzlyux = tvTextZzlyux;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityTgbbjn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityTgbbjn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; attaching is done separately so the
    // returned root stays the inflated view.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_tgbbjn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityTgbbjn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zzlyux;
      TextView tvTextZzlyux = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the block to the error path instead of constructing the
      // holder.
      if (tvTextZzlyux == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMwcjtab26ActivityTgbbjn13Binding((LinearLayout) rootView,
          tvTextZzlyux);
    }
    // Builds the exception text from StringDecryptor.decrypt and the resource name of the id that
    // was looked up.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
