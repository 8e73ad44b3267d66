/*
 * Keeps a LinearLayout root together with its one TextView, tv_text_xoxrko, for a layout inflated
 * here or elsewhere. The inflate overloads load the layout and optionally attach it, then defer to
 * bind. bind validates the child, casts the root, and returns a holder whose getRoot gives back
 * that same root.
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

public final class BcGvLayoutNumberErbzkcb28ActivityRfspxbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXoxrko;

  private BcGvLayoutNumberErbzkcb28ActivityRfspxbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXoxrko) {
    this.rootView = rootView;
    this.tvTextXoxrko = tvTextXoxrko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityRfspxbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityRfspxbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the false flag makes the inflater return
    // this layout's root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_rfspxbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityRfspxbb27Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_xoxrko;
    TextView tvTextXoxrko = ViewBindings.findChildViewById(rootView, id);
    if (tvTextXoxrko == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The process stops here when the id is missing, and the message ends with that id's
      // resource name.
      throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }

    // Any root that is not a LinearLayout throws ClassCastException on this cast.
    return new BcGvLayoutNumberErbzkcb28ActivityRfspxbb27Binding((LinearLayout) rootView, tvTextXoxrko);
  }
}
