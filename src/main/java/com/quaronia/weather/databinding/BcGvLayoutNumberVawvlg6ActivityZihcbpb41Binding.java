/*
 * Binds the layout bc_gv_layout_number_vawvlg6_activity_zihcbpb41 to an object that holds its
 * LinearLayout root and the TextView with id tv_text_tpqpwf. Both inflate overloads end in bind.
 * bind finds the TextView once and builds the immutable binding, or throws a NullPointerException
 * that names the missing id.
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

public final class BcGvLayoutNumberVawvlg6ActivityZihcbpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTpqpwf;

  private BcGvLayoutNumberVawvlg6ActivityZihcbpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTpqpwf) {
    this.rootView = rootView;
    this.tvTextTpqpwf = tvTextTpqpwf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityZihcbpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityZihcbpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout parameters and attaching is done in the next
    // step. If attachToParent is true while parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_zihcbpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityZihcbpb41Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break past the return, so id still holds the resource
    // that was not found.
    missingId: {
      id = R.id.tv_text_tpqpwf;
      TextView tvTextTpqpwf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTpqpwf == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVawvlg6ActivityZihcbpb41Binding((LinearLayout) rootView,
          tvTextTpqpwf);
    }
    // The message is the StringDecryptor.decrypt result followed by the full resource name of that
    // id.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
