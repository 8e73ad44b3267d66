/*
 * Inflates or wraps the activity_weather_feedback layout and exposes its views as typed fields: a
 * nested top-bar binding, a location label, two RecyclerViews, an edit field and a submit label.
 * Both inflate overloads end in bind, which looks up each id under the root and throws on the
 * first one missing. Only after every lookup succeeds does bind call the private constructor, so
 * each public field is set once and is never null. getRoot returns the LinearLayout that all the
 * fields sit beneath.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivityWeatherFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, built from the included top-bar root, so that
   * layout's own children are reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RecyclerView rvWeatherIcons;

  @NonNull
  public final RecyclerView rvWeatherTemp;

  @NonNull
  public final EditText etMore;

  @NonNull
  public final TextView tvSubmit;

  private ActivityWeatherFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding layoutTopBar, @NonNull TextView tvLocation, @NonNull RecyclerView rvWeatherIcons, @NonNull RecyclerView rvWeatherTemp, @NonNull EditText etMore, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.tvLocation = tvLocation;
    this.rvWeatherIcons = rvWeatherIcons;
    this.rvWeatherTemp = rvWeatherTemp;
    this.etMore = etMore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach: the root gets no layout params from a parent, and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent still lets the
    // inflater build layout params for the root, and the addView below does the attaching, so
    // parent must be non-null whenever attachToParent is true or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_weather_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding bind(@NonNull View rootView) {

    // Lookups run in order and throw on the first id not found under rootView, so later views are
    // never searched. The message is the prefix from StringDecryptor.decrypt followed by the full
    // resource name, such as "com.quaronia.weather:id/layout_top_bar".
    int id_layoutTopBar = R.id.layout_top_bar;
    View layoutTopBarView = ViewBindings.findChildViewById(rootView, id_layoutTopBar);
    if (layoutTopBarView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_layoutTopBar)));
    }
    // The top bar is found as a plain View and handed to LayoutTopBarBinding.bind, so its children
    // are resolved relative to that included root, not this layout's root.
    LayoutTopBarBinding layoutTopBar = LayoutTopBarBinding.bind(layoutTopBarView);

    int id_tvLocation = R.id.tv_location;
    TextView tvLocation = ViewBindings.findChildViewById(rootView, id_tvLocation);
    if (tvLocation == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvLocation)));
    }

    int id_rvWeatherIcons = R.id.rv_weather_icons;
    RecyclerView rvWeatherIcons = ViewBindings.findChildViewById(rootView, id_rvWeatherIcons);
    if (rvWeatherIcons == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvWeatherIcons)));
    }

    int id_rvWeatherTemp = R.id.rv_weather_temp;
    RecyclerView rvWeatherTemp = ViewBindings.findChildViewById(rootView, id_rvWeatherTemp);
    if (rvWeatherTemp == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvWeatherTemp)));
    }

    int id_etMore = R.id.et_more;
    EditText etMore = ViewBindings.findChildViewById(rootView, id_etMore);
    if (etMore == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_etMore)));
    }

    int id_tvSubmit = R.id.tv_submit;
    TextView tvSubmit = ViewBindings.findChildViewById(rootView, id_tvSubmit);
    if (tvSubmit == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvSubmit)));
    }

    // The cast assumes the layout's root element is a LinearLayout. Any other view passed to bind
    // fails here with a ClassCastException, after all child lookups have succeeded.
    return new ActivityWeatherFeedbackBinding((LinearLayout) rootView, layoutTopBar, tvLocation, rvWeatherIcons, rvWeatherTemp, etMore, tvSubmit);
  }
}
