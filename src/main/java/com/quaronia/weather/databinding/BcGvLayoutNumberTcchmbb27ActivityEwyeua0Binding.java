/*
 * Exposes one layout with a LinearLayout root and a single TextView as typed final fields. Each
 * inflate path builds the tree and funnels it into bind, which locates the TextView by id and
 * calls the private constructor. Callers holding an inflated tree can call bind themselves.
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

import unnamed.StringDecoder;

public final class BcGvLayoutNumberTcchmbb27ActivityEwyeua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYwfczr;

  private BcGvLayoutNumberTcchmbb27ActivityEwyeua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYwfczr) {
    this.rootView = rootView;
    this.tvTextYwfczr = tvTextYwfczr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityEwyeua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityEwyeua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_ewyeua0, parent, false);
    // The inflater never attaches here, so the root is added by hand. A null parent with
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityEwyeua0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // An early return handles the found case. On a miss, the break exits with id still naming the
    // absent view, and its resource name is then thrown in a NullPointerException. A root that is
    // not a LinearLayout fails at the cast.
    missingId: {
      id = R.id.tv_text_ywfczr;
      TextView tvTextYwfczr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYwfczr == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTcchmbb27ActivityEwyeua0Binding((LinearLayout) rootView,
          tvTextYwfczr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
