/*
 * Binds a layout whose root is a LinearLayout containing a single TextView, exposing that view as
 * a field. Both inflate overloads inflate the layout resource and pass the result to bind. bind
 * resolves the child by id and returns the wrapper, or throws naming the missing view. It can also
 * bind a tree inflated by other code.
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

public final class BcGvLayoutNumberMwcjtab26ActivityZdoozcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCqvgbi;

  private BcGvLayoutNumberMwcjtab26ActivityZdoozcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCqvgbi) {
    this.rootView = rootView;
    this.tvTextCqvgbi = tvTextCqvgbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityZdoozcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityZdoozcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a non-null parent only contributes
    // layout parameters and attachment is done just below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_zdoozcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityZdoozcb28Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_cqvgbi;
      TextView tvTextCqvgbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCqvgbi == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different view type fails here with
      // ClassCastException.
      return new BcGvLayoutNumberMwcjtab26ActivityZdoozcb28Binding((LinearLayout) rootView,
          tvTextCqvgbi);
    }
    // Mapping the id back to its resource name lets the exception say which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
