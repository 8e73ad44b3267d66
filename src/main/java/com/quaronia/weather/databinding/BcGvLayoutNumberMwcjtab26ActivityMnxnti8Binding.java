/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads end in bind, which looks the child up by id and either builds the holder or throws, so
 * no instance can exist with the child missing.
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

public final class BcGvLayoutNumberMwcjtab26ActivityMnxnti8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBcjssn;

  private BcGvLayoutNumberMwcjtab26ActivityMnxnti8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBcjssn) {
    this.rootView = rootView;
    this.tvTextBcjssn = tvTextBcjssn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityMnxnti8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityMnxnti8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the inflated root itself is what
    // gets bound and returned. Parent still supplies its layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_mnxnti8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityMnxnti8Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    // Breaking out of this block on a failed lookup skips the return and reaches the throw, with
    // id still naming the absent view.
    missingId: {
      id = R.id.tv_text_bcjssn;
      TextView tvTextBcjssn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBcjssn == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMwcjtab26ActivityMnxnti8Binding((LinearLayout) rootView,
          tvTextBcjssn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
