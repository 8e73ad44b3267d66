/*
 * Binds one layout resource to typed fields. inflate builds the tree, optionally attaches it to a
 * parent, then calls bind with the root. bind finds the single TextView by id and stores it with
 * the LinearLayout root, which getRoot exposes.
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

public final class BcGvLayoutNumberRrwpjl11ActivityBxegpe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWabmnk;

  private BcGvLayoutNumberRrwpjl11ActivityBxegpe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWabmnk) {
    this.rootView = rootView;
    this.tvTextWabmnk = tvTextWabmnk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityBxegpe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityBxegpe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the layout root comes back instead of the parent, which bind
    // expects. A supplied parent still contributes the layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_bxegpe4, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true results in a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityBxegpe4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_wabmnk;
      TextView tvTextWabmnk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWabmnk == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root; any other type throws ClassCastException.
      return new BcGvLayoutNumberRrwpjl11ActivityBxegpe4Binding((LinearLayout) rootView,
          tvTextWabmnk);
    }
    // Reached only via the break. The message is extended with the resource name of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
