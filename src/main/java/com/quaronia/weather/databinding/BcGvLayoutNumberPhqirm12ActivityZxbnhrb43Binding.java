/*
 * Gives typed references to the LinearLayout root and the single TextView of one layout. The
 * inflate methods create and optionally attach the tree before calling bind, which resolves the
 * TextView by id. The private constructor is only reached once that lookup succeeds, so both final
 * fields are always non-null.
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

public final class BcGvLayoutNumberPhqirm12ActivityZxbnhrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJrcvgi;

  private BcGvLayoutNumberPhqirm12ActivityZxbnhrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJrcvgi) {
    this.rootView = rootView;
    this.tvTextJrcvgi = tvTextJrcvgi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityZxbnhrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root built without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityZxbnhrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of this call and done by addView below; the parent still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_zxbnhrb43, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityZxbnhrb43Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_jrcvgi;
      TextView tvTextJrcvgi = ViewBindings.findChildViewById(rootView, id);
      // A failed lookup breaks to the error path, where the message names the resource held in id.
      if (tvTextJrcvgi == null) {
        break missingId;
      }

      // This cast fails unless rootView is a LinearLayout.
      return new BcGvLayoutNumberPhqirm12ActivityZxbnhrb43Binding((LinearLayout) rootView,
          tvTextJrcvgi);
    }
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
