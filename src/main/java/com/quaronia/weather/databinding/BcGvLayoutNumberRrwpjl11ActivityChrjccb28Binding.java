/*
 * Wraps one layout resource in a typed binding. inflate builds the views, optionally attaches them
 * to a parent, and passes the root to bind. bind looks up the single TextView by id and stores it
 * with the LinearLayout root returned by getRoot.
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

public final class BcGvLayoutNumberRrwpjl11ActivityChrjccb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNllkvu;

  private BcGvLayoutNumberRrwpjl11ActivityChrjccb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNllkvu) {
    this.rootView = rootView;
    this.tvTextNllkvu = tvTextNllkvu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityChrjccb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityChrjccb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root for bind rather than the
    // parent. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_chrjccb28, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityChrjccb28Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_nllkvu;
      TextView tvTextNllkvu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNllkvu == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new BcGvLayoutNumberRrwpjl11ActivityChrjccb28Binding((LinearLayout) rootView,
          tvTextNllkvu);
    }
    // Entered only through the break. The unmatched id's resource name is appended so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
