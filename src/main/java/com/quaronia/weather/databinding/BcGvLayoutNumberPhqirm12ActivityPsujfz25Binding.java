/*
 * Wraps one layout's LinearLayout root and single TextView child in a typed holder. inflate builds
 * the views and calls bind. bind resolves the child by id once and returns a holder whose fields
 * never change.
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

public final class BcGvLayoutNumberPhqirm12ActivityPsujfz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFtsaxd;

  private BcGvLayoutNumberPhqirm12ActivityPsujfz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFtsaxd) {
    this.rootView = rootView;
    this.tvTextFtsaxd = tvTextFtsaxd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityPsujfz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityPsujfz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params at this step, since attaching is false. The
    // conditional addView that follows performs the attach.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_psujfz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityPsujfz25Binding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, break skips the return and control reaches the throw. id holds the
    // id that was not found.
    missingId: {
      id = R.id.tv_text_ftsaxd;
      TextView tvTextFtsaxd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFtsaxd == null) {
        break missingId;
      }

      return new BcGvLayoutNumberPhqirm12ActivityPsujfz25Binding((LinearLayout) rootView, tvTextFtsaxd);
    }
    // The absent view's id is mapped to its entry name, then appended to the decrypted prefix. The
    // resulting exception states which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
