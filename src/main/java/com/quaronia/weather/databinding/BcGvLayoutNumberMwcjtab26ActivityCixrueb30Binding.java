/*
 * Binds a LinearLayout-rooted layout to a holder that carries its one TextView. Both inflate paths
 * finish in bind. bind searches the tree for the TextView's id and throws when it is absent. Both
 * views are stored in final fields and reflect the tree passed to bind.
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

public final class BcGvLayoutNumberMwcjtab26ActivityCixrueb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXqmkzs;

  private BcGvLayoutNumberMwcjtab26ActivityCixrueb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXqmkzs) {
    this.rootView = rootView;
    this.tvTextXqmkzs = tvTextXqmkzs;
  }

  /**
   抛异常
   */
  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityCixrueb30Binding bind(@NonNull View rootView) {
    int id;
    // When the child is not found, the break transfers control past the return to the exception
    // code. id is declared outside so it can be reported.
    missingId: {
      id = R.id.tv_text_xqmkzs;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMwcjtab26ActivityCixrueb30Binding((LinearLayout) rootView, textView);
    }
    // Maps the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityCixrueb30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityCixrueb30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root and not parent, so bind receives the view
    // it expects; parent still supplies layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_cixrueb30, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
