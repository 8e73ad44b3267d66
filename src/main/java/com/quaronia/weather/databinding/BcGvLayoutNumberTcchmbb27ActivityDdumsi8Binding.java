/*
 * Wraps one layout whose root is a LinearLayout holding a single TextView, exposing that TextView
 * as a final field. Each inflate overload builds the tree and hands it to bind, which looks the
 * child up by id and calls the private constructor. bind alone wraps a tree inflated by other
 * code.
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

public final class BcGvLayoutNumberTcchmbb27ActivityDdumsi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCalflg;

  private BcGvLayoutNumberTcchmbb27ActivityDdumsi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCalflg) {
    this.rootView = rootView;
    this.tvTextCalflg = tvTextCalflg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityDdumsi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityDdumsi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_ddumsi8, parent, false);
    // Inflation never attaches the root itself, so this step adds it. Passing true with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityDdumsi8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Success returns from inside the labeled block. When the lookup fails, the break leaves id
    // holding the failed id, which is turned into its resource name and thrown in a
    // NullPointerException. A root of another type fails at the LinearLayout cast.
    missingId: {
      id = R.id.tv_text_calflg;
      TextView tvTextCalflg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCalflg == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTcchmbb27ActivityDdumsi8Binding((LinearLayout) rootView,
          tvTextCalflg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "").concat(missingId));
  }
}
