/*
 * Binds the layout bc_gv_layout_number_zvsjjn13_activity_aqvqyc2 to typed references: its
 * LinearLayout root and the TextView tvTextBoqxmc. The inflate overloads both end in bind, which
 * resolves the TextView by id and either constructs the binding or throws.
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

public final class BcGvLayoutNumberZvsjjn13ActivityAqvqyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBoqxmc;

  private BcGvLayoutNumberZvsjjn13ActivityAqvqyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBoqxmc) {
    this.rootView = rootView;
    this.tvTextBoqxmc = tvTextBoqxmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityAqvqyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityAqvqyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with false so its layout params are used without
    // attaching, leaving addView to the branch below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_zvsjjn13_activity_aqvqyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityAqvqyc2Binding bind(@NonNull View rootView) {
    int id;
    // Declaring id before the labelled block keeps it in scope for the code after the break, which
    // names the failed lookup.
    missingId: {
      id = R.id.tv_text_boqxmc;
      TextView tvTextBoqxmc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBoqxmc == null) {
        break missingId;
      }

      // This cast assumes the root element is a LinearLayout.
      return new BcGvLayoutNumberZvsjjn13ActivityAqvqyc2Binding((LinearLayout) rootView, tvTextBoqxmc
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the decrypt result and the resource name of the absent view.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
