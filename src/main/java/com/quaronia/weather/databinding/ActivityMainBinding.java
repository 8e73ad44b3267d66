/*
 * Gives the main activity typed access to its DrawerLayout root, a content container, six tab
 * labels, a splash container and a city list RecyclerView. Both inflate overloads inflate
 * activity_main and hand the root to bind. bind takes the root itself as the drawer and then
 * searches for the other nine views in a fixed order. The first one not found causes a
 * NullPointerException with its resource name, so a returned binding has all eleven fields filled.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root itself rather than searching
   * for it by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final FrameLayout flSplash;

  @NonNull
  public final RecyclerView rvCityList;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flContainer, @NonNull TextView tvTab0, @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTab5, @NonNull FrameLayout flSplash, @NonNull RecyclerView rvCityList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.flSplash = flSplash;
    this.rvCityList = rvCityList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root, which is what bind needs. When
    // attachToParent is true, parent must not be null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root is used directly as the drawer. A root that is not a DrawerLayout fails here with
    // ClassCastException, before any child lookup.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id_flContainer = R.id.fl_container;
    // Searches only below the root, so the container must be a descendant of the drawer.
    FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id_flContainer);
    if (flContainer == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_flContainer)));
    }

    int id_tvTab0 = R.id.tv_tab0;
    // The tabs are checked in index order from 0 to 5. If tv_tab2 and tv_tab4 are both missing,
    // the exception names tv_tab2 and the later views are not examined.
    TextView tvTab0 = ViewBindings.findChildViewById(rootView, id_tvTab0);
    if (tvTab0 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTab0)));
    }

    int id_tvTab1 = R.id.tv_tab1;
    TextView tvTab1 = ViewBindings.findChildViewById(rootView, id_tvTab1);
    if (tvTab1 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTab1)));
    }

    int id_tvTab2 = R.id.tv_tab2;
    TextView tvTab2 = ViewBindings.findChildViewById(rootView, id_tvTab2);
    if (tvTab2 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTab2)));
    }

    int id_tvTab3 = R.id.tv_tab3;
    TextView tvTab3 = ViewBindings.findChildViewById(rootView, id_tvTab3);
    if (tvTab3 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTab3)));
    }

    int id_tvTab4 = R.id.tv_tab4;
    TextView tvTab4 = ViewBindings.findChildViewById(rootView, id_tvTab4);
    if (tvTab4 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTab4)));
    }

    int id_tvTab5 = R.id.tv_tab5;
    TextView tvTab5 = ViewBindings.findChildViewById(rootView, id_tvTab5);
    if (tvTab5 == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTab5)));
    }

    int id_flSplash = R.id.fl_splash;
    // The splash container and the city list are checked after all six tabs, so a missing tab is
    // reported before either of them.
    FrameLayout flSplash = ViewBindings.findChildViewById(rootView, id_flSplash);
    if (flSplash == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_flSplash)));
    }

    int id_rvCityList = R.id.rv_city_list;
    RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id_rvCityList);
    if (rvCityList == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvCityList)));
    }

    // rootView and drawerLayout are passed as the same DrawerLayout, so getRoot() and the
    // drawerLayout field refer to one view.
    return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, flContainer, tvTab0, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, flSplash, rvCityList);
  }
}
