/*
 * Holds the LinearLayout root of an inflated layout together with its TextView tv_text_tlojyh,
 * found once by id. Callers either inflate the layout through one of the two inflate methods,
 * which end in bind, or call bind on an existing root. A missing TextView makes bind throw a
 * NullPointerException with the id's resource name.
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

public final class BcGvLayoutNumberDlujpu20ActivityKldzpq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind to the child with id tv_text_tlojyh; it is never null on a constructed
   * binding.
   */
  @NonNull
  public final TextView tvTextTlojyh;

  private BcGvLayoutNumberDlujpu20ActivityKldzpq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTlojyh) {
    this.rootView = rootView;
    this.tvTextTlojyh = tvTextTlojyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKldzpq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKldzpq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout's own root,
    // which bind needs. Attaching to parent is done afterwards with addView when requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_kldzpq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKldzpq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tlojyh;
      TextView tvTextTlojyh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTlojyh == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityKldzpq16Binding((LinearLayout) rootView, tvTextTlojyh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
