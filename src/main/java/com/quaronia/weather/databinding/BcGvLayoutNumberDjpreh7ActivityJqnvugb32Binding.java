/*
 * Keeps the LinearLayout root of one layout and its lone TextView together for callers. inflate
 * produces the view tree and passes its root to bind; bind checks for the text view by id and only
 * then calls the private constructor, otherwise it throws with the id's resource name.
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

public final class BcGvLayoutNumberDjpreh7ActivityJqnvugb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvnduc;

  private BcGvLayoutNumberDjpreh7ActivityJqnvugb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvnduc) {
    this.rootView = rootView;
    this.tvTextDvnduc = tvTextDvnduc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityJqnvugb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityJqnvugb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout root rather than parent, so bind sees the right
    // view; parent, if any, still sets its layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_jqnvugb32, parent, false);
    // If attachToParent is true while parent is null, the addView call below throws, so a parent
    // must be given whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityJqnvugb32Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_dvnduc;
      TextView tvTextDvnduc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvnduc == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException at this cast.
      return new BcGvLayoutNumberDjpreh7ActivityJqnvugb32Binding((LinearLayout) rootView,
          tvTextDvnduc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
