/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView,
 * tvTextFzqrtu. The inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and hand the root to bind. bind looks up the TextView by id, building the binding when
 * found and throwing a NullPointerException naming the id when not.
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

public final class BcGvLayoutNumberMrmbue4ActivitySalrma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFzqrtu;

  private BcGvLayoutNumberMrmbue4ActivitySalrma0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFzqrtu) {
    this.rootView = rootView;
    this.tvTextFzqrtu = tvTextFzqrtu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivitySalrma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivitySalrma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which is what bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mrmbue4_activity_salrma0, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivitySalrma0Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fzqrtu;
      TextView tvTextFzqrtu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFzqrtu == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMrmbue4ActivitySalrma0Binding((LinearLayout) rootView,
          tvTextFzqrtu);
    }
    // Builds the message from the id's full resource name, such as package:id/tv_text_fzqrtu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
