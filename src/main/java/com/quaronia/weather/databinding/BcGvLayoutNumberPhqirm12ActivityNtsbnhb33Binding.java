/*
 * Wraps one inflated layout, keeping its LinearLayout root and one TextView child. inflate
 * produces the view tree and passes it to bind. bind does the single id lookup and builds the
 * holder that getRoot and the field expose.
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

public final class BcGvLayoutNumberPhqirm12ActivityNtsbnhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLbuwia;

  private BcGvLayoutNumberPhqirm12ActivityNtsbnhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLbuwia) {
    this.rootView = rootView;
    this.tvTextLbuwia = tvTextLbuwia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityNtsbnhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated standalone, with no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityNtsbnhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but false keeps the root unattached. The addView
    // that follows attaches it only when requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_ntsbnhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityNtsbnhb33Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of the labeled block before the return. id keeps the value that
    // was looked up so the error can name it.
    missingId: {
      id = R.id.tv_text_lbuwia;
      TextView tvTextLbuwia = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLbuwia == null) {
        break missingId;
      }

      return new BcGvLayoutNumberPhqirm12ActivityNtsbnhb33Binding((LinearLayout) rootView, tvTextLbuwia);
    }
    // The missing view's id is mapped to its entry name and appended to the
    // StringDecryptor.decrypt result. The thrown exception therefore identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
