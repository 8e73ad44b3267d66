/*
 * Turns one layout resource into a holder of typed view references. Both inflate overloads inflate
 * the layout and pass the resulting root to bind. bind looks up the single TextView by id and
 * stores it with the root. Because the constructor is private, every instance comes from bind and
 * holds a found TextView.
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

import unnamed.StringDecoder;

public final class BcGvLayoutNumberWfjglk10ActivityKrsqecb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKtkfve;

  private BcGvLayoutNumberWfjglk10ActivityKrsqecb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtkfve) {
    this.rootView = rootView;
    this.tvTextKtkfve = tvTextKtkfve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityKrsqecb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityKrsqecb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, even when a parent is given. The parent
    // only supplies layout parameters; attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_krsqecb28, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityKrsqecb28Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below.
    // Reaching the return means the lookup succeeded.
    missingId: {
      id = R.id.tv_text_ktkfve;
      TextView tvTextKtkfve = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKtkfve == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout; any other root type makes
      // this cast throw ClassCastException.
      return new BcGvLayoutNumberWfjglk10ActivityKrsqecb28Binding((LinearLayout) rootView,
          tvTextKtkfve);
    }
    // The numeric id is turned back into its resource name so the exception says which view was
    // missing. The message is that name appended to the result of StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
