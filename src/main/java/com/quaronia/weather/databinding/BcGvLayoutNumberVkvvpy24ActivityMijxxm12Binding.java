/*
 * Inflates or binds the bc_gv_layout_number_vkvvpy24_activity_mijxxm12 layout, exposing its
 * LinearLayout root and the TextView with id tv_text_duomkb. Control always passes through bind,
 * which looks up the TextView before the private constructor runs. Because of this, a returned
 * binding never holds a null textView.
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

public final class BcGvLayoutNumberVkvvpy24ActivityMijxxm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private BcGvLayoutNumberVkvvpy24ActivityMijxxm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityMijxxm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityMijxxm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent but not attached, so the parent's layout parameters
    // still apply to it. Any attaching is done by the addView call below, which assumes the parent
    // is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_mijxxm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityMijxxm12Binding bind(@NonNull View rootView) {
    String missingId;
    missingId = "";
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_duomkb);
    // A failed lookup throws a NullPointerException carrying the resource name of tv_text_duomkb,
    // so the layout and the binding can be matched.
    if (textView == null) {
      missingId += rootView.getResources().getResourceName(R.id.tv_text_duomkb);
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }
    // The cast requires a LinearLayout root, as declared by the field type.
    return new BcGvLayoutNumberVkvvpy24ActivityMijxxm12Binding((LinearLayout) rootView, textView);
  }
}
