/*
 * Supplies a typed handle on layout bc_gv_layout_number_tvlcrv21_activity_glgcmeb30: its
 * LinearLayout root and TextView tvTextSogoqe. inflate creates the tree and optionally attaches
 * it. bind then checks for the child and builds the binding, so every instance holds both views.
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

public final class BcGvLayoutNumberTvlcrv21ActivityGlgcmeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSogoqe;

  private BcGvLayoutNumberTvlcrv21ActivityGlgcmeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSogoqe) {
    this.rootView = rootView;
    this.tvTextSogoqe = tvTextSogoqe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, for callers that place the root themselves.
   */
  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityGlgcmeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityGlgcmeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root =
        inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_glgcmeb30, parent, false);
    // When true, parent must be the container that receives the root, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityGlgcmeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sogoqe;
      TextView tvTextSogoqe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSogoqe == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a LinearLayout.
      return new BcGvLayoutNumberTvlcrv21ActivityGlgcmeb30Binding((LinearLayout) rootView,
          tvTextSogoqe);
    }
    // Only a missing child reaches this. The message is the StringDecryptor.decrypt result
    // followed by the name of R.id.tv_text_sogoqe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
