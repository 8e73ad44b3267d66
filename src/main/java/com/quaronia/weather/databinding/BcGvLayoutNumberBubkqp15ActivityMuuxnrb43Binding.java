/*
 * Wraps one inflated layout as a root LinearLayout plus one TextView. Each inflate call inflates
 * the views and hands the root to bind. bind does the id lookup and the root cast, and throws with
 * the missing view's name if the lookup returns null.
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

import unnamed.StringDecoder;

public final class BcGvLayoutNumberBubkqp15ActivityMuuxnrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTvcqti;

  private BcGvLayoutNumberBubkqp15ActivityMuuxnrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTvcqti) {
    this.rootView = rootView;
    this.tvTextTvcqti = tvTextTvcqti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityMuuxnrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller then attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityMuuxnrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. The root is attached afterwards by addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_muuxnrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityMuuxnrb43Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block keeps a failed lookup off the return path. The break jumps to the throw
      // with id unchanged.
      id = R.id.tv_text_tvcqti;
      TextView tvTextTvcqti = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTvcqti == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown here.
      return new BcGvLayoutNumberBubkqp15ActivityMuuxnrb43Binding((LinearLayout) rootView,
          tvTextTvcqti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "")
            .concat(missingId));
  }
}
