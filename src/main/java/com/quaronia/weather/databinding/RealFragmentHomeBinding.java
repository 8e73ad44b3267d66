/*
 * Binds the home screen's views. inflate builds the tree from R.layout.real_fragment_home,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the title bar, its
 * two icons, the network-error view, the location text and the page view in alphabetical order of
 * id. It either returns an object holding all of them or throws naming the first missing id. After
 * construction nothing is looked up again, so callers read the public fields directly.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import unnamed.StringDecryptor;

public final class RealFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslTitleBar;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Typed as the app's own NetworkErrorLayout, so the view under nel_network_error must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  @NonNull
  public final TextView tvLocation;

  /**
   * A ViewPager2 from androidx. bind only checks that it exists and has that type; no adapter or
   * pages are set here.
   */
  @NonNull
  public final ViewPager2 vpHome;

  private RealFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslTitleBar, @NonNull ImageView ivAddCity, @NonNull ImageView ivLocation, @NonNull NetworkErrorLayout nelNetworkError, @NonNull TextView tvLocation, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.cslTitleBar = cslTitleBar;
    this.ivAddCity = ivAddCity;
    this.ivLocation = ivLocation;
    this.nelNetworkError = nelNetworkError;
    this.tvLocation = tvLocation;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes stay unapplied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.real_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealFragmentHomeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id left at that lookup. Example: if
    // iv_location and vp_home are both absent, the loop stops at iv_location and only that name
    // appears in the message.
    missingId: {
      id = R.id.csl_title_bar;
      ConstraintLayout cslTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (cslTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.nel_network_error;
      // findChildViewById's result is cast to NetworkErrorLayout on assignment, so a view of
      // another class under this id throws ClassCastException here, before the null check.
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. cslTitleBar with the root, and
      // ivAddCity with ivLocation, share types, so a swap would still compile.
      return new RealFragmentHomeBinding((ConstraintLayout) rootView, cslTitleBar, ivAddCity, ivLocation, nelNetworkError, tvLocation, vpHome);
    }
    // The message is a StringDecryptor prefix joined to the resource name of the first id whose
    // lookup returned null.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
