/*
 * Binds one layout whose root is a LinearLayout to a typed field for its one TextView,
 * tv_text_gyyizk. Both inflate overloads end in bind, which can also be called on a view that is
 * already inflated. bind looks the TextView up once, so later access needs no search, and it
 * throws if the id is absent.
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

public final class BcGvLayoutNumberErbzkcb28ActivityOxjcgtb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGyyizk;

  private BcGvLayoutNumberErbzkcb28ActivityOxjcgtb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGyyizk) {
    this.rootView = rootView;
    this.tvTextGyyizk = tvTextGyyizk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityOxjcgtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityOxjcgtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself and not the
    // parent. A non-null parent still supplies layout params, and attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_oxjcgtb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityOxjcgtb45Binding bind(@NonNull View rootView) {
    int id = R.id.tv_text_gyyizk;
    TextView tvTextGyyizk = ViewBindings.findChildViewById(rootView, id);
    if (tvTextGyyizk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message is the string returned by StringDecryptor.decrypt followed by the full
      // resource name of the missing id, so a broken layout reports which view it lacked.
      throw new NullPointerException(StringDecryptor.decrypt("", "")
                .concat(missingId));
    }

    return new BcGvLayoutNumberErbzkcb28ActivityOxjcgtb45Binding((LinearLayout) rootView, tvTextGyyizk);
  }
}
