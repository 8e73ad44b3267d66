/*
 * Inflates or binds a layout made of a LinearLayout root and a single TextView, and exposes both
 * as typed fields. The static inflate methods create the view tree and pass it to bind. Bind is
 * the only path to the private constructor, so every instance holds a found TextView.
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

public final class BcGvLayoutNumberKruoudb29ActivityIwsbdu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRluhww;

  private BcGvLayoutNumberKruoudb29ActivityIwsbdu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRluhww) {
    this.rootView = rootView;
    this.tvTextRluhww = tvTextRluhww;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityIwsbdu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the longer overload with no parent, so the root is returned unattached and
    // keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityIwsbdu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_iwsbdu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityIwsbdu20Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rluhww;
      // Searches the descendants of rootView for this id and returns null when the layout has no
      // such view.
      TextView tvTextRluhww = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRluhww == null) {
        break missingId;
      }

      return new BcGvLayoutNumberKruoudb29ActivityIwsbdu20Binding((LinearLayout) rootView,
          tvTextRluhww);
    }
    // Runs only after the break, with id naming the TextView that was absent.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
