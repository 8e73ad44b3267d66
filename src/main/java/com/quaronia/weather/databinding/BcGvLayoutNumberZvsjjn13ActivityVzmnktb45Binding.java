/*
 * Gives typed access to layout bc_gv_layout_number_zvsjjn13_activity_vzmnktb45, a LinearLayout
 * root with one TextView child. The inflate methods create the tree and pass its root to bind,
 * which finds the TextView by id and stores both views in final fields.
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

public final class BcGvLayoutNumberZvsjjn13ActivityVzmnktb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOpvful;

  private BcGvLayoutNumberZvsjjn13ActivityVzmnktb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOpvful) {
    this.rootView = rootView;
    this.tvTextOpvful = tvTextOpvful;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityVzmnktb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityVzmnktb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, so bind receives the
    // LinearLayout; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_zvsjjn13_activity_vzmnktb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityVzmnktb45Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block sends a failed lookup to the throw below while id still
    // names the missing view.
    missingId: {
      id = R.id.tv_text_opvful;
      TextView tvTextOpvful = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOpvful == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new BcGvLayoutNumberZvsjjn13ActivityVzmnktb45Binding((LinearLayout) rootView,
          tvTextOpvful);
    }
    // The full resource name, for example com.quaronia.weather:id/tv_text_opvful, identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
