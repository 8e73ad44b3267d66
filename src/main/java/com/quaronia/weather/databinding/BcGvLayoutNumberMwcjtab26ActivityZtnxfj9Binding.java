/*
 * Wraps a LinearLayout root and its one TextView so the text view is reachable through a field
 * after a single lookup. The inflate overloads build the tree from the layout resource and send it
 * to bind. bind finds the child by id, returning the wrapper or throwing with the missing view's
 * resource name.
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

public final class BcGvLayoutNumberMwcjtab26ActivityZtnxfj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEikgey;

  private BcGvLayoutNumberMwcjtab26ActivityZtnxfj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEikgey) {
    this.rootView = rootView;
    this.tvTextEikgey = tvTextEikgey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityZtnxfj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent to provide layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityZtnxfj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by the inflater; a supplied parent only informs layout parameters,
    // and the flag below attaches.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_ztnxfj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityZtnxfj9Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_eikgey;
      TextView tvTextEikgey = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEikgey == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than
      // reaching the missing-view error.
      return new BcGvLayoutNumberMwcjtab26ActivityZtnxfj9Binding((LinearLayout) rootView,
          tvTextEikgey);
    }
    // The id that failed is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
