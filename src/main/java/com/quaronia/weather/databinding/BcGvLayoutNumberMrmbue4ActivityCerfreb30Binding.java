/*
 * Binds a LinearLayout-rooted layout that contains one TextView, tvTextYmohmu, and keeps direct
 * references to both views. Callers either inflate the layout through an inflate overload or pass
 * an existing root to bind. Both paths end in bind, which looks the TextView up by id and fails
 * with an exception rather than returning a binding missing its child.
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

public final class BcGvLayoutNumberMrmbue4ActivityCerfreb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmohmu;

  private BcGvLayoutNumberMrmbue4ActivityCerfreb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYmohmu) {
    this.rootView = rootView;
    this.tvTextYmohmu = tvTextYmohmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityCerfreb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityCerfreb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, then attaches manually below; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mrmbue4_activity_cerfreb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityCerfreb30Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ymohmu;
      TextView tvTextYmohmu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmohmu == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, so a layout with any other root type throws
      // ClassCastException.
      return new BcGvLayoutNumberMrmbue4ActivityCerfreb30Binding((LinearLayout) rootView,
          tvTextYmohmu);
    }
    // Resolves the missing id to its resource name so the thrown message identifies which child
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(unnamed.StringDecryptor.decrypt("", "").concat(missingId));
  }
}
