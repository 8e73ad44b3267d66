/*
 * Exposes the LinearLayout root and its single TextView, tvTextKxysbu, from one layout resource as
 * typed fields. The inflate overloads inflate the layout and then hand the root to bind. bind
 * resolves the child by id, and the private constructor runs only after that lookup succeeds, so
 * the public field is never null.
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

public final class BcGvLayoutNumberMrmbue4ActivityBybqtmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKxysbu;

  private BcGvLayoutNumberMrmbue4ActivityBybqtmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKxysbu) {
    this.rootView = rootView;
    this.tvTextKxysbu = tvTextKxysbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityBybqtmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityBybqtmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent used only for layout params; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mrmbue4_activity_bybqtmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityBybqtmb38Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kxysbu;
      TextView tvTextKxysbu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKxysbu == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      return new BcGvLayoutNumberMrmbue4ActivityBybqtmb38Binding((LinearLayout) rootView,
          tvTextKxysbu);
    }
    // The failing id is mapped back to its resource name and appended to the string from
    // StringDecryptor.decrypt to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(unnamed.StringDecryptor.decrypt("", "").concat(missingId));
  }
}
