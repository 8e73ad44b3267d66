/*
 * Binds one layout, a LinearLayout root with a single TextView inside, so callers use a field
 * instead of a lookup. Both inflate overloads build the views and pass the root to bind, which
 * resolves the TextView by id and constructs the binding. bind also accepts a tree that is already
 * inflated.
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

public final class BcGvLayoutNumberTcchmbb27ActivityEmdocdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFzehrb;

  private BcGvLayoutNumberTcchmbb27ActivityEmdocdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFzehrb) {
    this.rootView = rootView;
    this.tvTextFzehrb = tvTextFzehrb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityEmdocdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityEmdocdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_emdocdb29, parent, false);
    // Attachment is deferred from inflation to this explicit add. Asking for it with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityEmdocdb29Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block returns as soon as the child is found. Otherwise the break keeps id at the
    // missing view's id, whose resource name then goes into a NullPointerException. A
    // non-LinearLayout root fails at the cast.
    missingId: {
      id = R.id.tv_text_fzehrb;
      TextView tvTextFzehrb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFzehrb == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTcchmbb27ActivityEmdocdb29Binding((LinearLayout) rootView,
          tvTextFzehrb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
