/*
 * Connects the activity_add_city layout to eleven typed child-view fields plus its
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up each id in a
 * fixed order inside a labeled block. Reaching the end of the block returns the binding. Any null
 * lookup breaks out to a single throw that names the missing id. The fields are final, so a
 * binding keeps the same view objects for its lifetime, and a new tree needs a new bind call.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivityAddCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAutoLocate;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final ConstraintLayout cslSearchResult;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final ConstraintLayout cslSelectingLocation;

  @NonNull
  public final TextView tvCurSelectingLocation;

  @NonNull
  public final RecyclerView rvSelectingLocation;

  /**
   * Private, so every instance comes from bind, which has already checked every argument for null.
   */
  private ActivityAddCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull EditText editSearch, @NonNull NestedScrollView scrollView, @NonNull TextView tvAutoLocate, @NonNull RecyclerView rvHotCity, @NonNull RecyclerView rvProvince, @NonNull ConstraintLayout cslSearchResult, @NonNull RecyclerView rvSearchResult, @NonNull ConstraintLayout cslSelectingLocation, @NonNull TextView tvCurSelectingLocation, @NonNull RecyclerView rvSelectingLocation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.editSearch = editSearch;
    this.scrollView = scrollView;
    this.tvAutoLocate = tvAutoLocate;
    this.rvHotCity = rvHotCity;
    this.rvProvince = rvProvince;
    this.cslSearchResult = cslSearchResult;
    this.rvSearchResult = rvSearchResult;
    this.cslSelectingLocation = cslSelectingLocation;
    this.tvCurSelectingLocation = tvCurSelectingLocation;
    this.rvSelectingLocation = rvSelectingLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added through
    // parent.addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A break from any check below skips the return and lands on the throw after the block, with
    // id still holding the failed id. For example, if rv_province is absent, the six lookups from
    // iv_back through rv_province run and the error names rv_province. The five ids after it are
    // never checked.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches below rootView and yields null when no view has this id. A view
      // with this id but a different class fails with ClassCastException at the assignment instead
      // of reaching the break.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_auto_locate;
      TextView tvAutoLocate = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLocate == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.csl_search_result;
      ConstraintLayout cslSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (cslSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.csl_selecting_location;
      ConstraintLayout cslSelectingLocation = ViewBindings.findChildViewById(rootView, id);
      if (cslSelectingLocation == null) {
        break missingId;
      }

      id = R.id.tv_cur_selecting_location;
      TextView tvCurSelectingLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurSelectingLocation == null) {
        break missingId;
      }

      id = R.id.rv_selecting_location;
      RecyclerView rvSelectingLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectingLocation == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new ActivityAddCityBinding((ConstraintLayout) rootView, ivBack, editSearch, scrollView, tvAutoLocate, rvHotCity, rvProvince, cslSearchResult, rvSearchResult, cslSelectingLocation, tvCurSelectingLocation, rvSelectingLocation);
    }
    // Runs only on the failure path. It turns the int id into its resource name and appends it to
    // the StringDecryptor.decrypt result.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
