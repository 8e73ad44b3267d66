/*
 * Holds the LinearLayout root and single TextView of layout
 * bc_gv_layout_number_mwcjtab26_activity_uzjsqfb31. Both inflate overloads produce the view tree
 * and pass it to bind, which looks up the TextView by id and either constructs the holder or
 * throws.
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

public final class BcGvLayoutNumberMwcjtab26ActivityUzjsqfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXbyaam;

  private BcGvLayoutNumberMwcjtab26ActivityUzjsqfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXbyaam) {
    this.rootView = rootView;
    this.tvTextXbyaam = tvTextXbyaam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityUzjsqfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityUzjsqfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. Then, if attachToParent is true, it
    // calls addView on the parent, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_uzjsqfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityUzjsqfb31Binding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets a failed lookup jump straight to the exception; on success the method
    // returns from inside the block.
    missingId: {
      id = R.id.tv_text_xbyaam;
      TextView tvTextXbyaam = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXbyaam == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast to succeed.
      return new BcGvLayoutNumberMwcjtab26ActivityUzjsqfb31Binding((LinearLayout) rootView,
          tvTextXbyaam);
    }
    // The error text pairs the StringDecryptor.decrypt result with the resource name of the
    // unresolved id.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
