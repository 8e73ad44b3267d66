/*
 * Provides typed references to a layout's LinearLayout root and the one TextView inside it that
 * must exist. inflate builds the hierarchy, optionally adds it to a parent, and passes it to bind.
 * bind finds the text view by id and is the only path that constructs a binding. Callers holding
 * an inflated view may call bind directly.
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

public final class BcGvLayoutNumberIiiryj9ActivityEykcxw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, since bind throws before construction if this view is missing.
   */
  @NonNull
  public final TextView tvTextVzcmti;

  private BcGvLayoutNumberIiiryj9ActivityEykcxw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVzcmti) {
    this.rootView = rootView;
    this.tvTextVzcmti = tvTextVzcmti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityEykcxw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityEykcxw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the parent only informs layout params. The addView
    // below attaches on request, and parent must be non-null when it runs.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_iiiryj9_activity_eykcxw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityEykcxw22Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vzcmti;
      TextView tvTextVzcmti = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVzcmti == null) {
        break missingId;
      }

      // This cast requires the bound root to be a LinearLayout, or it throws ClassCastException.
      return new BcGvLayoutNumberIiiryj9ActivityEykcxw22Binding((LinearLayout) rootView,
          tvTextVzcmti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
