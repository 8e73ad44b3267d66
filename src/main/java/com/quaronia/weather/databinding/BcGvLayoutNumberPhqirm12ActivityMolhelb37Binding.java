/*
 * Gives typed access to one layout: the LinearLayout root and one TextView inside it. inflate
 * builds the tree and hands it to bind. bind locates the child once and wraps both views in an
 * immutable holder.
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

public final class BcGvLayoutNumberPhqirm12ActivityMolhelb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUppucd;

  private BcGvLayoutNumberPhqirm12ActivityMolhelb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUppucd) {
    this.rootView = rootView;
    this.tvTextUppucd = tvTextUppucd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityMolhelb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is supplied, so the root ends up unattached and without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityMolhelb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only to generate layout params for the root. Attachment
    // happens separately, below, when the flag asks for it.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_phqirm12_activity_molhelb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPhqirm12ActivityMolhelb37Binding bind(@NonNull View rootView) {
    int id;
    // When the child cannot be found, the labeled break skips construction. Control then falls to
    // the throw with id identifying the missing view.
    missingId: {
      id = R.id.tv_text_uppucd;
      TextView tvTextUppucd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUppucd == null) {
        break missingId;
      }

      return new BcGvLayoutNumberPhqirm12ActivityMolhelb37Binding((LinearLayout) rootView, tvTextUppucd);
    }
    // The failing id is resolved to its resource entry name. That name is concatenated after the
    // decrypted text to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
