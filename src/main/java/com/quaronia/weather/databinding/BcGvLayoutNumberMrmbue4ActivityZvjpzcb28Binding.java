/*
 * Holds a LinearLayout-rooted layout together with its single TextView. The inflate overloads
 * create the tree, and bind resolves the TextView by id. A binding always refers to the tree it
 * was built from, because both views sit in final fields.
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

public final class BcGvLayoutNumberMrmbue4ActivityZvjpzcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZahesz;

  private BcGvLayoutNumberMrmbue4ActivityZvjpzcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZahesz) {
    this.rootView = rootView;
    this.tvTextZahesz = tvTextZahesz;
  }

  /**
   抛异常
   */
  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityZvjpzcb28Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block, so the return is skipped and control reaches the
    // exception code. id stays in scope there so it can be reported.
    missingId: {
      id = R.id.tv_text_zahesz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException.
      return new BcGvLayoutNumberMrmbue4ActivityZvjpzcb28Binding((LinearLayout) rootView, textView);
    }
    // Resolves the id to its resource name so the exception message says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityZvjpzcb28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMrmbue4ActivityZvjpzcb28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind then
    // searches and casts; parent is used only for layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mrmbue4_activity_zvjpzcb28, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
