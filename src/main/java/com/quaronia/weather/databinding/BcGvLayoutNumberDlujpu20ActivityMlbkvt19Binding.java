/*
 * Ties a layout's LinearLayout root to its single TextView, tv_text_amykbn, so callers use a field
 * instead of a lookup by id. inflate builds the view tree, optionally adds it to a parent, and
 * calls bind. bind performs the lookup and either returns a new binding or throws a
 * NullPointerException that names the missing id.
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

public final class BcGvLayoutNumberDlujpu20ActivityMlbkvt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmykbn;

  private BcGvLayoutNumberDlujpu20ActivityMlbkvt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmykbn) {
    this.rootView = rootView;
    this.tvTextAmykbn = tvTextAmykbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityMlbkvt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityMlbkvt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflating with attachToRoot false returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_mlbkvt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityMlbkvt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_amykbn;
      TextView tvTextAmykbn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmykbn == null) {
        break missingId;
      }

      // Only reached when the TextView exists; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new BcGvLayoutNumberDlujpu20ActivityMlbkvt19Binding((LinearLayout) rootView, tvTextAmykbn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringDecryptor.decrypt followed by the missing view's resource
    // name.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
