/*
 * Wraps an inflated LinearLayout together with the one TextView it must contain. Callers go
 * through inflate, which builds the view tree and hands it to bind, or call bind directly on a
 * tree they already have. bind checks the TextView by id before constructing anything, so no
 * instance ever exists with a missing child, and a failed check ends in an exception naming the
 * absent view.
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

public final class BcGvLayoutNumberTcchmbb27ActivityWculls18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQcnrwa;

  private BcGvLayoutNumberTcchmbb27ActivityWculls18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQcnrwa) {
    this.rootView = rootView;
    this.tvTextQcnrwa = tvTextQcnrwa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityWculls18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is never
    // attached; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityWculls18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, leaving the single addView below as the
    // only place the root joins the parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_wculls18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityWculls18Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_qcnrwa;
      TextView tvTextQcnrwa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQcnrwa == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTcchmbb27ActivityWculls18Binding((LinearLayout) rootView,
          tvTextQcnrwa);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the missing view; this lookup throws if the id is unknown to the resources.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
