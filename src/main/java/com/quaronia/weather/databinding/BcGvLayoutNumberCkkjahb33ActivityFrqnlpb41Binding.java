/*
 * Provides a LinearLayout root and its one TextView from a single layout. inflate creates the tree
 * and delegates to bind, which resolves the TextView by id and stores both views in final fields,
 * so the binding stays fixed after construction.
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

public final class BcGvLayoutNumberCkkjahb33ActivityFrqnlpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLlmwmf;

  private BcGvLayoutNumberCkkjahb33ActivityFrqnlpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLlmwmf) {
    this.rootView = rootView;
    this.tvTextLlmwmf = tvTextLlmwmf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityFrqnlpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityFrqnlpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation so the addView below is the only place the root joins
    // the parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_frqnlpb41, parent, false);
    if (attachToParent) {
      // With a null parent this throws a NullPointerException, so the true flag needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityFrqnlpb41Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a missing view one exit to the exception below, and success returns
    // from inside it.
    missingId: {
      id = R.id.tv_text_llmwmf;
      TextView tvTextLlmwmf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLlmwmf == null) {
        break missingId;
      }

      return new BcGvLayoutNumberCkkjahb33ActivityFrqnlpb41Binding((LinearLayout) rootView,
          tvTextLlmwmf);
    }
    // Reached only after a null lookup, and the failed id's resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
