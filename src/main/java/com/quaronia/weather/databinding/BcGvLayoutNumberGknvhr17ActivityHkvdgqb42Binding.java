/*
 * Pairs a LinearLayout root with the TextView found inside it under a single id. The inflate path
 * feeds bind, which is the only place a binding is built. A child that cannot be found ends in a
 * NullPointerException that names the id.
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

public final class BcGvLayoutNumberGknvhr17ActivityHkvdgqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlasiq;

  private BcGvLayoutNumberGknvhr17ActivityHkvdgqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYlasiq) {
    this.rootView = rootView;
    this.tvTextYlasiq = tvTextYlasiq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityHkvdgqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityHkvdgqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. For example, inflate(inflater,
    // container, true) inflates against container and then adds the root to it.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_hkvdgqb42, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityHkvdgqb42Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ylasiq;
      TextView tvTextYlasiq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlasiq == null) {
        // The break sends control past the return to the code that builds the error from the id.
        break missingId;
      }

      return new BcGvLayoutNumberGknvhr17ActivityHkvdgqb42Binding((LinearLayout) rootView, tvTextYlasiq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName maps the numeric id to its package-qualified name for the message.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
