/*
 * Gives typed access to one layout whose root is a LinearLayout holding a TextView. Both inflate
 * overloads end in bind. bind looks the TextView up by R.id.tv_text_zmxaru and either builds the
 * binding or throws an exception naming the missing id.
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

public final class BcGvLayoutNumberPvyxpt19ActivityQrqtprb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private BcGvLayoutNumberPvyxpt19ActivityQrqtprb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityQrqtprb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityQrqtprb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only supplies layout parameters. Attaching is done by
    // hand below, so bind always receives the bare root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_qrqtprb43, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here. The one-argument inflate passes false,
      // so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityQrqtprb43Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zmxaru;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException, not the missing-view error.
      return new BcGvLayoutNumberPvyxpt19ActivityQrqtprb43Binding((LinearLayout) rootView, text);
    }
    // The id is still set when the labeled block is left, so its full resource name can label the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
