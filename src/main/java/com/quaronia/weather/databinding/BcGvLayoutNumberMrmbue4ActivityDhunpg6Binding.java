/*
 * Wraps an inflated LinearLayout and its single TextView child, tvTextIkqjap, behind typed fields.
 * Both inflate overloads end in bind, and bind also accepts a root inflated elsewhere. bind builds
 * the binding only after the TextView id is found under that root.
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

public final class BcGvLayoutNumberMrmbue4ActivityDhunpg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIkqjap;

  private BcGvLayoutNumberMrmbue4ActivityDhunpg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIkqjap) {
    this.rootView = rootView;
    this.tvTextIkqjap = tvTextIkqjap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityDhunpg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityDhunpg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that parent contributes only layout params; attaching
    // happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mrmbue4_activity_dhunpg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityDhunpg6Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ikqjap;
      TextView tvTextIkqjap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIkqjap == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcGvLayoutNumberMrmbue4ActivityDhunpg6Binding((LinearLayout) rootView,
          tvTextIkqjap);
    }
    // Maps the id whose lookup returned null to its resource name, so the NullPointerException
    // reports the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(unnamed.StringDecryptor.decrypt("", "").concat(missingId));
  }
}
