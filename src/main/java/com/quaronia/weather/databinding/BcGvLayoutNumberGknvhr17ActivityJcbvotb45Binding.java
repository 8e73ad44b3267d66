/*
 * Ties a LinearLayout root to the one TextView it contains. The inflate methods build the view
 * tree and always finish in bind. bind looks up the text view by id and throws when it is missing,
 * so no binding exists with a null field.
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

public final class BcGvLayoutNumberGknvhr17ActivityJcbvotb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzclvf;

  private BcGvLayoutNumberGknvhr17ActivityJcbvotb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzclvf) {
    this.rootView = rootView;
    this.tvTextRzclvf = tvTextRzclvf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityJcbvotb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent and false yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityJcbvotb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while the parent is still given means the parent supplies only layout
    // parameters. The actual add happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_jcbvotb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityJcbvotb45Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rzclvf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // On a failed lookup the break jumps past the return to the error path.
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberGknvhr17ActivityJcbvotb45Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text of the NullPointerException ends with the missing view's resource name.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
