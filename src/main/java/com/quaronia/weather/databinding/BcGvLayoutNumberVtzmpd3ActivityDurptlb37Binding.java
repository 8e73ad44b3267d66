/*
 * Gives typed access to the LinearLayout root and one TextView of a single layout. Each inflate
 * overload inflates the layout detached, attaches it if asked, then hands the view to bind. bind
 * resolves the child once and refuses to build a binding without it.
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

public final class BcGvLayoutNumberVtzmpd3ActivityDurptlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqrkhu;

  private BcGvLayoutNumberVtzmpd3ActivityDurptlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVqrkhu) {
    this.rootView = rootView;
    this.tvTextVqrkhu = tvTextVqrkhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityDurptlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityDurptlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps with layout params here; the third argument false defers attaching to
    // the next step.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_durptlb37, parent, false);
    // Setting attachToParent to true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityDurptlb37Binding bind(@NonNull View rootView) {
    String missingId;
    TextView tvTextVqrkhu = ViewBindings.findChildViewById(rootView, R.id.tv_text_vqrkhu);
    // A null result means the layout has no view with this id, and the message ends with its
    // resource name.
    if (tvTextVqrkhu == null) {
      missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_vqrkhu));
      throw new NullPointerException(missingId);
    }

    // This cast assumes the layout's top element is a LinearLayout and throws ClassCastException
    // otherwise.
    return new BcGvLayoutNumberVtzmpd3ActivityDurptlb37Binding((LinearLayout) rootView, tvTextVqrkhu);
  }
}
