/*
 * Binds a layout consisting of a LinearLayout root that contains one TextView. Inflation goes
 * through the three-argument inflate into bind, which resolves the TextView by id a single time
 * and holds both views in final fields for direct access afterwards.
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

public final class BcGvLayoutNumberRrwpjl11ActivityDylrlnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind assigns this, and only after its lookup returned a view, so it is never null.
   */
  @NonNull
  public final TextView tvTextIebnfy;

  private BcGvLayoutNumberRrwpjl11ActivityDylrlnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIebnfy) {
    this.rootView = rootView;
    this.tvTextIebnfy = tvTextIebnfy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityDylrlnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityDylrlnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind; parent only shapes
    // layout parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_dylrlnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityDylrlnb39Binding bind(@NonNull View rootView) {
    // A missing child view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_iebnfy;
      TextView tvTextIebnfy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIebnfy == null) {
        break missingId;
      }

      // If rootView is some other view type, this cast throws ClassCastException.
      return new BcGvLayoutNumberRrwpjl11ActivityDylrlnb39Binding((LinearLayout) rootView,
          tvTextIebnfy);
    }
    // Resource names take package:type/entry form, here ending in id/tv_text_iebnfy, and are
    // concatenated after StringDecryptor.decrypt's result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
