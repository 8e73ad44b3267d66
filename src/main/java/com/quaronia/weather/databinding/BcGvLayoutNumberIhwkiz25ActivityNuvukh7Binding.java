/*
 * Gives typed access to the layout bc_gv_layout_number_ihwkiz25_activity_nuvukh7. inflate builds
 * the view tree and hands its root to bind; bind, also callable on a view inflated elsewhere,
 * finds tv_text_uwagba and stores it with the root, failing with NullPointerException when it is
 * missing.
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

public final class BcGvLayoutNumberIhwkiz25ActivityNuvukh7Binding implements ViewBinding {
  /**
   * The LinearLayout given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUwagba;

  private BcGvLayoutNumberIhwkiz25ActivityNuvukh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUwagba) {
    this.rootView = rootView;
    this.tvTextUwagba = tvTextUwagba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityNuvukh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityNuvukh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root; attaching, if asked, happens
    // afterwards by hand.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_nuvukh7, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityNuvukh7Binding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_uwagba;
      TextView tvTextUwagba = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUwagba == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new BcGvLayoutNumberIhwkiz25ActivityNuvukh7Binding((LinearLayout) rootView,
          tvTextUwagba);
    }
    // Resolves the id still held from the failed lookup into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
