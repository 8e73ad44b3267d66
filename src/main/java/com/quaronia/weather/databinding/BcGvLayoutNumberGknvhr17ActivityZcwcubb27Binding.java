/*
 * Turns one layout resource into a typed holder for its LinearLayout root and the single TextView
 * inside it. Both inflate overloads end in bind, which looks the TextView up by id beneath the
 * root. A found view yields the binding, and a missing one ends in a NullPointerException naming
 * the id.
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

public final class BcGvLayoutNumberGknvhr17ActivityZcwcubb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, which passes a view it has already checked for null.
   */
  @NonNull
  public final TextView tvTextCnkiao;

  private BcGvLayoutNumberGknvhr17ActivityZcwcubb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCnkiao) {
    this.rootView = rootView;
    this.tvTextCnkiao = tvTextCnkiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZcwcubb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZcwcubb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, with parent used only for
    // layout params; attaching happens by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_zcwcubb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZcwcubb27Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cnkiao;
      TextView tvTextCnkiao = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCnkiao == null) {
        break missingId;
      }

      return new BcGvLayoutNumberGknvhr17ActivityZcwcubb27Binding((LinearLayout) rootView,
          tvTextCnkiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
