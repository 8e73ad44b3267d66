/*
 * Wraps a layout whose root is a LinearLayout and gives typed access to its one TextView. Both
 * inflate overloads build the view tree and pass it to bind. bind looks the TextView up by id and
 * either returns a holder or throws.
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

public final class BcGvLayoutNumberMrmbue4ActivityZriylhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTlzukc;

  private BcGvLayoutNumberMrmbue4ActivityZriylhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTlzukc) {
    this.rootView = rootView;
    this.tvTextTlzukc = tvTextTlzukc;
  }

  /**
   抛异常
   */
  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityZriylhb33Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips the return and falls through to the throw. id
    // is declared outside the block so the throw can still name it.
    missingId: {
      id = R.id.tv_text_tlzukc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMrmbue4ActivityZriylhb33Binding((LinearLayout) rootView, textView);
    }
    // Converts the numeric id into its full resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityZriylhb33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityZriylhb33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs for
    // its cast; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mrmbue4_activity_zriylhb33, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
