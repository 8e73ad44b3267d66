/*
 * Typed holder for layout bc_gv_layout_number_mwcjtab26_activity_wecrorb43 with a LinearLayout
 * root and one TextView. Each inflate overload ends in bind, which requires that the TextView id
 * exist under the root and otherwise throws NullPointerException naming the resource.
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

public final class BcGvLayoutNumberMwcjtab26ActivityWecrorb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLwfmts;

  private BcGvLayoutNumberMwcjtab26ActivityWecrorb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLwfmts) {
    this.rootView = rootView;
    this.tvTextLwfmts = tvTextLwfmts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityWecrorb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityWecrorb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView below performs the attach
    // when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_wecrorb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityWecrorb43Binding bind(@NonNull View rootView) {
    int id;
    // The block label gives the lookup failure a single exit to the throw, while success returns
    // from inside.
    missingId: {
      id = R.id.tv_text_lwfmts;
      TextView tvTextLwfmts = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLwfmts == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; a different root type throws ClassCastException.
      return new BcGvLayoutNumberMwcjtab26ActivityWecrorb43Binding((LinearLayout) rootView,
          tvTextLwfmts);
    }
    // The id's resource name is joined to the StringDecryptor.decrypt result as the exception
    // message.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
