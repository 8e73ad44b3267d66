/*
 * Wraps one inflated layout in a typed holder: both inflate methods build the view tree from the
 * layout resource and pass its root to bind, which finds the single TextView child by id and
 * stores it beside the LinearLayout root. An instance is only built after that lookup succeeds.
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

public final class BcGvLayoutNumberRrwpjl11ActivityKcigpb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmlqza;

  private BcGvLayoutNumberRrwpjl11ActivityKcigpb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCmlqza) {
    this.rootView = rootView;
    this.tvTextCmlqza = tvTextCmlqza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityKcigpb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityKcigpb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root comes back rather than parent;
    // parent, when given, still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_kcigpb1, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as the root is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityKcigpb1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_cmlqza;
      TextView tvTextCmlqza = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCmlqza == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new BcGvLayoutNumberRrwpjl11ActivityKcigpb1Binding((LinearLayout) rootView,
          tvTextCmlqza);
    }
    // id still holds the id that was not found, so the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
