/*
 * Holds the views of one layout: a LinearLayout root and a single TextView. inflate creates the
 * tree, then bind resolves the TextView by id and builds the holder. Nothing in the holder changes
 * after construction.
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

public final class BcGvLayoutNumberPhqirm12ActivityOpnsrs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYjxeik;

  private BcGvLayoutNumberPhqirm12ActivityOpnsrs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYjxeik) {
    this.rootView = rootView;
    this.tvTextYjxeik = tvTextYjxeik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityOpnsrs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back standalone and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityOpnsrs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attaching is done by the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_opnsrs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityOpnsrs18Binding bind(@NonNull View rootView) {
    int id;
    // A null child makes the break skip construction entirely. id is left holding the id of the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_yjxeik;
      TextView tvTextYjxeik = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYjxeik == null) {
        break missingId;
      }

      return new BcGvLayoutNumberPhqirm12ActivityOpnsrs18Binding((LinearLayout) rootView, tvTextYjxeik);
    }
    // The unresolved id is looked up as an entry name. That name is appended to the
    // StringDecryptor.decrypt result, which becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
