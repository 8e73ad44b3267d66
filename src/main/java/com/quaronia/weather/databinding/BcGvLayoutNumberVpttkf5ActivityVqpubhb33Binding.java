/*
 * Binds the single TextView of one LinearLayout-rooted layout to a typed object. Both inflate
 * overloads create the view tree and forward its root to bind. bind finds tv_text_ffgszu by id and
 * keeps it with the root in final fields, giving callers direct access.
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

public final class BcGvLayoutNumberVpttkf5ActivityVqpubhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFfgszu;

  private BcGvLayoutNumberVpttkf5ActivityVqpubhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFfgszu) {
    this.rootView = rootView;
    this.tvTextFfgszu = tvTextFfgszu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityVqpubhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityVqpubhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated view and uses parent only for layout parameters.
    // Attaching is done separately by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vpttkf5_activity_vqpubhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVpttkf5ActivityVqpubhb33Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_ffgszu;
      TextView tvTextFfgszu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFfgszu == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means any other root type fails here with
      // ClassCastException.
      return new BcGvLayoutNumberVpttkf5ActivityVqpubhb33Binding((LinearLayout) rootView,
          tvTextFfgszu);
    }
    // The failed id is turned into its resource name and added to the exception message to show
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
