/*
 * Binds layout bc_gv_layout_number_ihwkiz25_activity_ordatk10, a LinearLayout root holding the
 * TextView tv_text_hoopog. Every path to an instance runs through bind, whose single lookup either
 * succeeds and yields a binding of root and TextView, or fails and throws NullPointerException
 * naming the id.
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

public final class BcGvLayoutNumberIhwkiz25ActivityOrdatk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because construction happens only after a successful lookup.
   */
  @NonNull
  public final TextView tvTextHoopog;

  private BcGvLayoutNumberIhwkiz25ActivityOrdatk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHoopog) {
    this.rootView = rootView;
    this.tvTextHoopog = tvTextHoopog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityOrdatk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityOrdatk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_ordatk10, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivityOrdatk10Binding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hoopog;
      // Finds the view by id under rootView; null means it is absent.
      TextView tvTextHoopog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHoopog == null) {
        break missingId;
      }

      return new BcGvLayoutNumberIhwkiz25ActivityOrdatk10Binding((LinearLayout) rootView,
          tvTextHoopog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the decrypt result followed by the resource name.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
