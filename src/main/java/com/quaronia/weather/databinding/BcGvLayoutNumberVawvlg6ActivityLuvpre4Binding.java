/*
 * Keeps typed references to a LinearLayout root and the single TextView inside it. The inflate
 * overloads create the tree and hand it to bind, which looks the TextView up by id and either
 * returns a new binding or throws a NullPointerException carrying the missing id's name.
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

public final class BcGvLayoutNumberVawvlg6ActivityLuvpre4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJlxovv;

  /**
   * Private, so bind is the only way in, and every instance has passed its lookup.
   */
  private BcGvLayoutNumberVawvlg6ActivityLuvpre4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJlxovv) {
    this.rootView = rootView;
    this.tvTextJlxovv = tvTextJlxovv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityLuvpre4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityLuvpre4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, addView below does
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vawvlg6_activity_luvpre4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVawvlg6ActivityLuvpre4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_jlxovv;
      TextView tvTextJlxovv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJlxovv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new BcGvLayoutNumberVawvlg6ActivityLuvpre4Binding((LinearLayout) rootView, tvTextJlxovv
          );
    }
    // The resource name of the failed id goes at the end of the message.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
