/*
 * Inflates the layout bc_gv_layout_number_boriua0_activity_cuwxdtb45 and binds it to a holder that
 * holds its LinearLayout root and one TextView. Every inflate path runs through bind. bind finds
 * the TextView by id and fails with a NullPointerException if that view is absent.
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

public final class BcGvLayoutNumberBoriua0ActivityCuwxdtb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPcdvii;

  private BcGvLayoutNumberBoriua0ActivityCuwxdtb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPcdvii) {
    this.rootView = rootView;
    this.tvTextPcdvii = tvTextPcdvii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityCuwxdtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attaching, so the returned root stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityCuwxdtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and attaching through addView afterwards keeps the view passed to bind
    // equal to the inflated layout.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_cuwxdtb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityCuwxdtb45Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips construction and leaves id set to the missing
    // child's id for the error below.
    missingId: {
      id = R.id.tv_text_pcdvii;
      TextView tvTextPcdvii = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPcdvii == null) {
        break missingId;
      }

      return new BcGvLayoutNumberBoriua0ActivityCuwxdtb45Binding((LinearLayout) rootView,
          tvTextPcdvii);
    }
    // The name of the unresolved id is looked up in resources and appended to the string from
    // StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
