/*
 * Binds the layout bc_gv_layout_number_mwcjtab26_activity_hioybqb42, a LinearLayout root with one
 * TextView. Each inflate overload ends in bind, which resolves the TextView beneath the root and
 * builds a final binding holding both references.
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

public final class BcGvLayoutNumberMwcjtab26ActivityHioybqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind, which throws rather than construct a binding when this view is absent, so it
   * is never null.
   */
  @NonNull
  public final TextView tvTextPfcycn;

  private BcGvLayoutNumberMwcjtab26ActivityHioybqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPfcycn) {
    this.rootView = rootView;
    this.tvTextPfcycn = tvTextPfcycn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityHioybqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityHioybqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent shape layout params, while attachment depends only on the
    // flag; true needs non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_hioybqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityHioybqb42Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pfcycn;
      TextView tvTextPfcycn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPfcycn == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new BcGvLayoutNumberMwcjtab26ActivityHioybqb42Binding((LinearLayout) rootView,
          tvTextPfcycn);
    }
    // id still names the view that was not found, so its resource name is appended to the decrypt
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
