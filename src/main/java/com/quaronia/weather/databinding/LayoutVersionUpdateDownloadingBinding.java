/*
 * Binds the downloading-progress layout's views. inflate builds the tree from
 * R.layout.layout_version_update_downloading and hands its root to bind. bind finds the progress
 * container, progress bar and progress text below that root and returns them with the root. It
 * does not use a labeled block: each lookup has its own id local and throws at once when it fails,
 * so the first missing id in order csl_progress, pb_progress, tv_progress is the one reported.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class LayoutVersionUpdateDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslProgress;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  private LayoutVersionUpdateDownloadingBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cslProgress, @NonNull ProgressBar pbProgress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.cslProgress = cslProgress;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVersionUpdateDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVersionUpdateDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The code attaches only when asked, and then parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_version_update_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVersionUpdateDownloadingBinding bind(@NonNull View rootView) {

    int id_cslProgress = R.id.csl_progress;
    // findChildViewById searches below rootView, not rootView itself, so the container may sit at
    // any depth. Its result is cast to ConstraintLayout on assignment, so a view of another class
    // with this id throws ClassCastException here.
    ConstraintLayout cslProgress = ViewBindings.findChildViewById(rootView, id_cslProgress);
    if (cslProgress == null) {
      // The NullPointerException message is a StringDecryptor prefix followed by the resource name
      // of csl_progress. The two checks below build the same message for their own ids.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_cslProgress)));
    }

    int id_pbProgress = R.id.pb_progress;
    // Found anywhere below the root, whether or not it lies inside cslProgress; the tree position
    // of each view is not checked.
    ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id_pbProgress);
    if (pbProgress == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_pbProgress)));
    }

    int id_tvProgress = R.id.tv_progress;
    TextView tvProgress = ViewBindings.findChildViewById(rootView, id_tvProgress);
    if (tvProgress == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvProgress)));
    }

    // The root is cast to LinearLayout only after all three lookups pass, so a wrong root class is
    // reported after the child views were found.
    return new LayoutVersionUpdateDownloadingBinding((LinearLayout) rootView, cslProgress, pbProgress, tvProgress);
  }
}
