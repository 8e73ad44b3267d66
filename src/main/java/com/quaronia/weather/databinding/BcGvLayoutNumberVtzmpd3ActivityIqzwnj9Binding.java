/*
 * Gives typed access to one layout: its LinearLayout root and a TextView that must exist inside
 * it. inflate creates the tree and may add it to a parent before calling bind. bind looks the
 * TextView up and either constructs the holder or throws NullPointerException with the id's
 * resource name appended.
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

public final class BcGvLayoutNumberVtzmpd3ActivityIqzwnj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSwtilb;

  private BcGvLayoutNumberVtzmpd3ActivityIqzwnj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSwtilb) {
    this.rootView = rootView;
    this.tvTextSwtilb = tvTextSwtilb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityIqzwnj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching; the caller adds getRoot to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityIqzwnj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_iqzwnj9, parent, false);
    if (attachToParent) {
      // This runs after inflation, so parent must be non-null whenever attachToParent is true, or
      // this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityIqzwnj9Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_swtilb;
      TextView tvTextSwtilb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSwtilb == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVtzmpd3ActivityIqzwnj9Binding((LinearLayout) rootView,
          tvTextSwtilb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When the view is absent, the message ends with a name like package:id/tv_text_swtilb.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
