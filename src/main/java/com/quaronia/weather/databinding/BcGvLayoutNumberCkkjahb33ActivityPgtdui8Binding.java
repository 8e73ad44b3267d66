/*
 * Binds a layout with a LinearLayout root and one required TextView, tvTextJifmpx. The inflate
 * overloads inflate the layout and hand the root to bind, which finds the TextView by id and
 * returns a binding that holds root and TextView, or throws when it is absent.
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

public final class BcGvLayoutNumberCkkjahb33ActivityPgtdui8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJifmpx;

  private BcGvLayoutNumberCkkjahb33ActivityPgtdui8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJifmpx) {
    this.rootView = rootView;
    this.tvTextJifmpx = tvTextJifmpx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityPgtdui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityPgtdui8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the inflated root rather than the parent; attaching
    // happens by hand just below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_pgtdui8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityPgtdui8Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jifmpx;
      TextView tvTextJifmpx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJifmpx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so any other root type throws ClassCastException.
      return new BcGvLayoutNumberCkkjahb33ActivityPgtdui8Binding((LinearLayout) rootView,
          tvTextJifmpx);
    }
    // Looks up the id's resource name so the exception message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
