/*
 * Exposes the LinearLayout root and single TextView of layout
 * bc_gv_layout_number_mwcjtab26_activity_wqhchmb38. Inflation in either overload is followed by
 * bind, which resolves the TextView by id, then returns a holder or throws NullPointerException
 * when the view is missing.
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

public final class BcGvLayoutNumberMwcjtab26ActivityWqhchmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMingmw;

  private BcGvLayoutNumberMwcjtab26ActivityWqhchmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMingmw) {
    this.rootView = rootView;
    this.tvTextMingmw = tvTextMingmw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityWqhchmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityWqhchmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The method adds the root to the parent itself when asked, so it
    // returns the layout root and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_wqhchmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityWqhchmb38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mingmw;
      TextView tvTextMingmw = ViewBindings.findChildViewById(rootView, id);
      // Null means the id has no matching child under rootView, so control leaves the block for
      // the throw.
      if (tvTextMingmw == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMwcjtab26ActivityWqhchmb38Binding((LinearLayout) rootView,
          tvTextMingmw);
    }
    // Combines the StringDecryptor.decrypt result with the full resource name of the missing id.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
