/*
 * Maps an inflated layout onto two typed fields: its LinearLayout root and one TextView that must
 * be present. The inflate overloads create the tree and delegate to bind, which also accepts a
 * tree built elsewhere. bind searches the root's descendants for the TextView's id and constructs
 * the wrapper only on success, throwing with the missing view's resource name when it is absent.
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

public final class BcGvLayoutNumberTcchmbb27ActivityWxwqan13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHbzlun;

  private BcGvLayoutNumberTcchmbb27ActivityWxwqan13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHbzlun) {
    this.rootView = rootView;
    this.tvTextHbzlun = tvTextHbzlun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityWxwqan13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityWxwqan13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters here; attaching happens separately
    // below so it is done once.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_wxwqan13, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is invoked on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityWxwqan13Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_hbzlun;
      TextView tvTextHbzlun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHbzlun == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTcchmbb27ActivityWxwqan13Binding((LinearLayout) rootView,
          tvTextHbzlun);
    }
    // Converts the numeric id into its full resource name for the exception message; an id unknown
    // to the resources makes this call throw instead.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
