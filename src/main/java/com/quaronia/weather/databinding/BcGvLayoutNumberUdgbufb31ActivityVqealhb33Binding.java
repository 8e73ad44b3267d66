/*
 * Binds one layout made of a LinearLayout root and one TextView. Callers get an instance from
 * inflate, which inflates and then calls bind, or from bind directly on an existing view. Each
 * instance holds both views for its lifetime. A missing TextView makes bind throw rather than
 * return.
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

public final class BcGvLayoutNumberUdgbufb31ActivityVqealhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYihqla;

  private BcGvLayoutNumberUdgbufb31ActivityVqealhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYihqla) {
    this.rootView = rootView;
    this.tvTextYihqla = tvTextYihqla;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityVqealhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityVqealhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching is done separately below, so the same bind
    // path serves both cases.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_vqealhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityVqealhb33Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a jump: finding the view returns from inside it, while a null
    // result breaks out to the throw that follows it.
    missingId: {
      id = R.id.tv_text_yihqla;
      TextView tvTextYihqla = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYihqla == null) {
        break missingId;
      }

      // bind requires the given view to be a LinearLayout, since it is cast without a check and
      // stored as the root.
      return new BcGvLayoutNumberUdgbufb31ActivityVqealhb33Binding((LinearLayout) rootView,
          tvTextYihqla);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
