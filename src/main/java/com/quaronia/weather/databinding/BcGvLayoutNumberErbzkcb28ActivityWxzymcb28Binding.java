/*
 * Binds the layout bc_gv_layout_number_erbzkcb28_activity_wxzymcb28, whose root must be a
 * LinearLayout, and holds its TextView tv_text_vxnzws. Both inflate overloads inflate the layout
 * without attaching it, add the root to the parent only when asked, and then call bind. bind finds
 * the child by id and either builds the binding or throws naming the missing id.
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

public final class BcGvLayoutNumberErbzkcb28ActivityWxzymcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxnzws;

  private BcGvLayoutNumberErbzkcb28ActivityWxzymcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxnzws) {
    this.rootView = rootView;
    this.tvTextVxnzws = tvTextVxnzws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityWxzymcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityWxzymcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, and the addView below does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_wxzymcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityWxzymcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vxnzws;
      TextView tvTextVxnzws = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxnzws == null) {
        break missingId;
      }

      return new BcGvLayoutNumberErbzkcb28ActivityWxzymcb28Binding((LinearLayout) rootView,
          tvTextVxnzws);
    }
    // Reached only when the lookup returned null, and the numeric id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
