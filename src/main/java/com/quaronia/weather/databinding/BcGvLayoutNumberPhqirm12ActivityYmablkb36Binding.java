/*
 * Holds typed references into one inflated layout: the LinearLayout root and a single TextView.
 * Callers either inflate through the two inflate methods, which end in bind, or pass an existing
 * root to bind directly; in both cases bind checks the child is present before the private
 * constructor runs, so both fields are always non-null.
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

public final class BcGvLayoutNumberPhqirm12ActivityYmablkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKklntm;

  private BcGvLayoutNumberPhqirm12ActivityYmablkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKklntm) {
    this.rootView = rootView;
    this.tvTextKklntm = tvTextKklntm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityYmablkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityYmablkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; any parent only contributes layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_ymablkb36, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityYmablkb36Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_kklntm;
      TextView tvTextKklntm = ViewBindings.findChildViewById(rootView, id);
      // If absent, execution leaves the labeled block and reaches the throw, with id naming the
      // view that was looked up.
      if (tvTextKklntm == null) {
        break missingId;
      }

      return new BcGvLayoutNumberPhqirm12ActivityYmablkb36Binding((LinearLayout) rootView,
          tvTextKklntm);
    }
    // The message is StringDecryptor.decrypt's result concatenated with the resource name for id.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
