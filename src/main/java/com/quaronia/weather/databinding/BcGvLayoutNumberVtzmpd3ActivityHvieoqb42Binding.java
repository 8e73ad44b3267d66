/*
 * Keeps the LinearLayout root of one layout along with the single TextView that layout must
 * contain. Instances are built only through bind, which is reached from either inflate overload or
 * called on an existing tree. bind checks for the TextView by id and throws NullPointerException
 * naming the id when the check fails.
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

public final class BcGvLayoutNumberVtzmpd3ActivityHvieoqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKiuxdc;

  private BcGvLayoutNumberVtzmpd3ActivityHvieoqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKiuxdc) {
    this.rootView = rootView;
    this.tvTextKiuxdc = tvTextKiuxdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityHvieoqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityHvieoqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_hvieoqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityHvieoqb42Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kiuxdc;
      TextView tvTextKiuxdc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKiuxdc == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; a root of a type other than LinearLayout throws
      // ClassCastException here.
      return new BcGvLayoutNumberVtzmpd3ActivityHvieoqb42Binding((LinearLayout) rootView,
          tvTextKiuxdc);
    }
    // The resource name, such as package:id/tv_text_kiuxdc, tells the exception's reader which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
