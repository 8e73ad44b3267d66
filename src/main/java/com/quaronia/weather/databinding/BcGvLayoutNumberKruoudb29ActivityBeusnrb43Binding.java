/*
 * Gives typed access to the layout bc_gv_layout_number_kruoudb29_activity_beusnrb43, which has a
 * LinearLayout root and one required TextView, tv_text_bgyoug. Calling inflate with only an
 * inflater is the same as passing a null parent and false. Every inflate call ends in bind, which
 * builds the binding once the child is found and throws otherwise.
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

public final class BcGvLayoutNumberKruoudb29ActivityBeusnrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBgyoug;

  private BcGvLayoutNumberKruoudb29ActivityBeusnrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBgyoug) {
    this.rootView = rootView;
    this.tvTextBgyoug = tvTextBgyoug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityBeusnrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityBeusnrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, while parent still supplies its
    // layout params. Any attach happens next, through addView, and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_beusnrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityBeusnrb43Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_bgyoug;
      TextView tvTextBgyoug = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBgyoug == null) {
        break missingId;
      }

      // A root whose type is not LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberKruoudb29ActivityBeusnrb43Binding((LinearLayout) rootView,
          tvTextBgyoug);
    }
    // Turns the unresolved id into its resource name so the message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
