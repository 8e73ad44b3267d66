/*
 * Gives typed access to an inflated layout: its LinearLayout root and one TextView, tvTextRucdkk,
 * found by id. Both inflate overloads end in bind, which looks the view up once and keeps both in
 * final fields.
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

public final class BcGvLayoutNumberVtzmpd3ActivityZwsjad3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRucdkk;

  private BcGvLayoutNumberVtzmpd3ActivityZwsjad3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRucdkk) {
    this.rootView = rootView;
    this.tvTextRucdkk = tvTextRucdkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityZwsjad3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityZwsjad3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent reaches the inflater only for layout params, with attaching left off. The addView
    // below attaches when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_zwsjad3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityZwsjad3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_rucdkk;
      TextView tvTextRucdkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRucdkk == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new BcGvLayoutNumberVtzmpd3ActivityZwsjad3Binding((LinearLayout) rootView,
          tvTextRucdkk);
    }
    // The thrown message is the result of StringDecryptor.decrypt with the missing id's resource
    // name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
