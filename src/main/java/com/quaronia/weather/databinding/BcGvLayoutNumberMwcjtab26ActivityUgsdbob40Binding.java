/*
 * Binds layout bc_gv_layout_number_mwcjtab26_activity_ugsdbob40 to a holder with a LinearLayout
 * root and one TextView. inflate creates the view tree, and bind resolves the TextView by id under
 * that root, returning the holder or throwing NullPointerException when the child is absent.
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

public final class BcGvLayoutNumberMwcjtab26ActivityUgsdbob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZygbrk;

  private BcGvLayoutNumberMwcjtab26ActivityUgsdbob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZygbrk) {
    this.rootView = rootView;
    this.tvTextZygbrk = tvTextZygbrk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityUgsdbob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityUgsdbob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_ugsdbob40, parent, false);
    // Attaching after inflation rather than inside inflate keeps the return value as the layout
    // root; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityUgsdbob40Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zygbrk;
      TextView tvTextZygbrk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZygbrk == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberMwcjtab26ActivityUgsdbob40Binding((LinearLayout) rootView,
          tvTextZygbrk);
    }
    // Reached only when the lookup found nothing; the id still holds the value that was searched,
    // so its resource name identifies the missing view.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
