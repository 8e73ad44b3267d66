/*
 * Binds the layout bc_gv_layout_number_zvsjjn13_activity_aoixad3 to typed references: its
 * LinearLayout root and the TextView tvTextPblmgq. Both inflate overloads pass the inflated view
 * to bind, which finds the TextView by id and either returns a binding or throws.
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

public final class BcGvLayoutNumberZvsjjn13ActivityAoixad3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPblmgq;

  private BcGvLayoutNumberZvsjjn13ActivityAoixad3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPblmgq) {
    this.rootView = rootView;
    this.tvTextPblmgq = tvTextPblmgq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityAoixad3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityAoixad3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater apply that parent's
    // layout params; the attach happens only in the branch below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_zvsjjn13_activity_aoixad3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityAoixad3Binding bind(@NonNull View rootView) {
    int id;
    // id stays outside the labelled block so the failure path after it can turn the id into a
    // resource name.
    missingId: {
      id = R.id.tv_text_pblmgq;
      TextView tvTextPblmgq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPblmgq == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to pass.
      return new BcGvLayoutNumberZvsjjn13ActivityAoixad3Binding((LinearLayout) rootView, tvTextPblmgq
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decrypt result followed by the missing id's resource name.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
