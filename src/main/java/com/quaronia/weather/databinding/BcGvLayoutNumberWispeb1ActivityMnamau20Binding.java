/*
 * Holds the LinearLayout root of R.layout.bc_gv_layout_number_wispeb1_activity_mnamau20 and its
 * TextView tvTextTrjnjd. Both inflate overloads inflate the layout unattached, optionally add the
 * root to parent, then call bind, which finds the child by id or throws NullPointerException.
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

public final class BcGvLayoutNumberWispeb1ActivityMnamau20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrjnjd;

  private BcGvLayoutNumberWispeb1ActivityMnamau20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrjnjd) {
    this.rootView = rootView;
    this.tvTextTrjnjd = tvTextTrjnjd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityMnamau20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityMnamau20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches, so the root itself is returned; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_mnamau20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityMnamau20Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out to the error path below; on success the method returns inside the
    // block.
    missingId: {
      id = R.id.tv_text_trjnjd;
      TextView tvTextTrjnjd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrjnjd == null) {
        break missingId;
      }

      return new BcGvLayoutNumberWispeb1ActivityMnamau20Binding((LinearLayout) rootView, tvTextTrjnjd);
    }
    // Appends the id's resource name, e.g. com.quaronia.weather:id/tv_text_trjnjd, so the missing
    // view can be identified.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
