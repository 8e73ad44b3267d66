/*
 * Binds the bc_gv_layout_number_vkvvpy24_activity_ppvphjb35 layout to fields for its LinearLayout
 * root and its TextView tv_text_xwjgrk. The inflate overloads create the tree, optionally add it
 * to a parent, and delegate to bind, which finds the child once or throws naming its id.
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

public final class BcGvLayoutNumberVkvvpy24ActivityPpvphjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind, so callers read the field instead of repeating findViewById.
   */
  @NonNull
  public final TextView tvTextXwjgrk;

  private BcGvLayoutNumberVkvvpy24ActivityPpvphjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXwjgrk) {
    this.rootView = rootView;
    this.tvTextXwjgrk = tvTextXwjgrk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityPpvphjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityPpvphjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root's XML layout params be generated even though inflate does
    // not attach the view.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_ppvphjb35, parent, false);
    // Attachment is opt-in; with true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityPpvphjb35Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xwjgrk;
      TextView tvTextXwjgrk = ViewBindings.findChildViewById(rootView, id);
      // A null result means the tree handed to bind has no view with this id.
      if (tvTextXwjgrk == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVkvvpy24ActivityPpvphjb35Binding((LinearLayout) rootView, tvTextXwjgrk);
    }
    // getResourceName reports the id's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decode("", "").concat(missingId));
  }
}
