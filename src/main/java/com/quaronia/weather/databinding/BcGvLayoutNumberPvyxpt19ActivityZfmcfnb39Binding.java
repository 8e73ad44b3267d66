/*
 * Provides typed references into one inflated layout. inflate creates the tree, attaches it to a
 * parent when requested, and sends the root to bind. bind finds the single TextView by id and
 * pairs it with the LinearLayout root that getRoot returns.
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

public final class BcGvLayoutNumberPvyxpt19ActivityZfmcfnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNlxyan;

  private BcGvLayoutNumberPvyxpt19ActivityZfmcfnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNlxyan) {
    this.rootView = rootView;
    this.tvTextNlxyan = tvTextNlxyan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityZfmcfnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityZfmcfnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's root view and not the
    // parent, as bind requires. The parent, if any, still sets the layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_zfmcfnb39, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityZfmcfnb39Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_nlxyan;
      TextView tvTextNlxyan = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNlxyan == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberPvyxpt19ActivityZfmcfnb39Binding((LinearLayout) rootView,
          tvTextNlxyan);
    }
    // Only the break gets here. The resource name of the unmatched id is appended to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
