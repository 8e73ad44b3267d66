/*
 * Gives typed access to a LinearLayout-rooted layout that holds a single TextView, tvTextSfembj.
 * Each inflate overload inflates the resource, attaches the root only when asked, and calls bind.
 * bind looks the TextView up by id and builds the binding only when it is found.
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

public final class BcGvLayoutNumberMrmbue4ActivityFlolpn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSfembj;

  private BcGvLayoutNumberMrmbue4ActivityFlolpn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSfembj) {
    this.rootView = rootView;
    this.tvTextSfembj = tvTextSfembj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityFlolpn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityFlolpn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches through addView below; attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mrmbue4_activity_flolpn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityFlolpn13Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sfembj;
      TextView tvTextSfembj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSfembj == null) {
        break missingId;
      }

      // Runs only after the TextView was found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new BcGvLayoutNumberMrmbue4ActivityFlolpn13Binding((LinearLayout) rootView,
          tvTextSfembj);
    }
    // Converts the id that failed the lookup into its resource name, which is appended to the
    // decrypt result as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(unnamed.StringDecryptor.decrypt("", "").concat(missingId));
  }
}
