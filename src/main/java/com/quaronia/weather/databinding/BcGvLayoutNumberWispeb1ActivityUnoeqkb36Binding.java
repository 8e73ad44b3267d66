/*
 * Holds a LinearLayout root and its single TextView for one inflated layout. Either inflate
 * overload hands the new root to bind, which resolves the text view by id and returns the holder,
 * or throws when that child is absent.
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

public final class BcGvLayoutNumberWispeb1ActivityUnoeqkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYoamwu;

  private BcGvLayoutNumberWispeb1ActivityUnoeqkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYoamwu) {
    this.rootView = rootView;
    this.tvTextYoamwu = tvTextYoamwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityUnoeqkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityUnoeqkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind sees the layout's own root; attaching happens
    // afterwards only on request, and a null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_unoeqkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityUnoeqkb36Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yoamwu;
      TextView tvTextYoamwu = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks to the error path below, with id still naming the view searched for.
      if (tvTextYoamwu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberWispeb1ActivityUnoeqkb36Binding((LinearLayout) rootView,
          tvTextYoamwu);
    }
    // The thrown message appends the missing id's full resource name to the decrypt result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
