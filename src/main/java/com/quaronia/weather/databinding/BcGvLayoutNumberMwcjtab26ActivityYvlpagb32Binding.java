/*
 * Gives typed access to one TextView inside a layout rooted at a LinearLayout. Either inflate
 * overload builds the tree from the layout resource and hands it to bind. bind finds the child by
 * id, builds the wrapper, and throws with the view's resource name if the lookup comes back null.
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

public final class BcGvLayoutNumberMwcjtab26ActivityYvlpagb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkgiub;

  private BcGvLayoutNumberMwcjtab26ActivityYvlpagb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkgiub) {
    this.rootView = rootView;
    this.tvTextXkgiub = tvTextXkgiub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityYvlpagb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root stands alone without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityYvlpagb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only shapes layout parameters, and
    // the flag decides attachment next.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_yvlpagb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityYvlpagb32Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_xkgiub;
      TextView tvTextXkgiub = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkgiub == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view exception.
      return new BcGvLayoutNumberMwcjtab26ActivityYvlpagb32Binding((LinearLayout) rootView,
          tvTextXkgiub);
    }
    // The resource name of the absent id becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
