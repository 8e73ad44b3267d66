/*
 * Turns the view tree of one layout into a typed holder: a LinearLayout root plus the TextView
 * that must be inside it. inflate creates the tree and may add it to a parent, then hands it to
 * bind. bind checks for the TextView and builds the holder, or reports the absent id through
 * NullPointerException.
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

public final class BcGvLayoutNumberVtzmpd3ActivityGwfthsb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIzradh;

  private BcGvLayoutNumberVtzmpd3ActivityGwfthsb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzradh) {
    this.rootView = rootView;
    this.tvTextIzradh = tvTextIzradh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityGwfthsb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityGwfthsb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_gwfthsb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityGwfthsb44Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    // id is assigned inside the block but declared before it, so the code after the block can
    // still name the view that was not found.
    missingId: {
      id = R.id.tv_text_izradh;
      TextView tvTextIzradh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIzradh == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVtzmpd3ActivityGwfthsb44Binding((LinearLayout) rootView,
          tvTextIzradh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringDecryptor.decrypt followed by a name like
    // package:id/tv_text_izradh.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
