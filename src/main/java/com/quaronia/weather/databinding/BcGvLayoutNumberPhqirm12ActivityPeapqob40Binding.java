/*
 * Binds one layout to a holder with its LinearLayout root and one TextView child. inflate builds
 * the tree from the layout resource and defers to bind. bind performs the only id lookup and
 * constructs the immutable holder.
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

public final class BcGvLayoutNumberPhqirm12ActivityPeapqob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWyzvkx;

  private BcGvLayoutNumberPhqirm12ActivityPeapqob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWyzvkx) {
    this.rootView = rootView;
    this.tvTextWyzvkx = tvTextWyzvkx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityPeapqob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityPeapqob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets its layout params apply to the root. The actual
    // attach is the conditional addView that follows.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_peapqob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityPeapqob40Binding bind(@NonNull View rootView) {
    int id;
    // When the child is absent, control breaks past the return to the throw. id still identifies
    // the missing view there.
    missingId: {
      id = R.id.tv_text_wyzvkx;
      TextView tvTextWyzvkx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWyzvkx == null) {
        break missingId;
      }

      return new BcGvLayoutNumberPhqirm12ActivityPeapqob40Binding((LinearLayout) rootView, tvTextWyzvkx);
    }
    // The missing id is turned into its resource entry name. That name is concatenated to the
    // decrypted text, so the exception names which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
