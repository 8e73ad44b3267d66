/*
 * Binds the fragment_setting layout, rooted at a LinearLayout, to typed references for its
 * nineteen child views: twelve text views, an image view, two constraint layouts, a nested scroll
 * view, a recycler view, a banner pager and one plain view. inflate creates the tree and passes it
 * to bind, and bind also works alone on a tree inflated elsewhere. bind resolves ids one after
 * another and throws as soon as one is missing, so a caller gets either a fully populated instance
 * or none at all.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * The Integer type argument is erased at runtime, so bind cannot check it; the pager's item type
   * exists only at compile time.
   */
  @NonNull
  public final BannerViewPager<Integer> bvpAppwidget;

  @NonNull
  public final RecyclerView rvAppwidgetBannerIndicator;

  @NonNull
  public final TextView tvAppwidgetTitle;

  @NonNull
  public final TextView tvAddAppwidget;

  @NonNull
  public final TextView tvHowToAddAppwidget;

  @NonNull
  public final TextView tvAppwidgetSolution;

  /**
   * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clSetRemindTime;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvComment;

  /**
   * Declared as plain View, so a view of any class with this id binds without a cast failure.
   */
  @NonNull
  public final View lineComment;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvClearInfo;

  @NonNull
  public final ConstraintLayout clBeianInfo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionText;

  /**
   * Takes the root and every child already resolved; only bind calls it, after all nineteen
   * lookups succeed.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull NestedScrollView nsvRoot, @NonNull BannerViewPager<Integer> bvpAppwidget, @NonNull RecyclerView rvAppwidgetBannerIndicator, @NonNull TextView tvAppwidgetTitle, @NonNull TextView tvAddAppwidget, @NonNull TextView tvHowToAddAppwidget, @NonNull TextView tvAppwidgetSolution, @NonNull ConstraintLayout clSetRemindTime, @NonNull TextView tvRemindTime, @NonNull TextView tvFeedback, @NonNull TextView tvComment, @NonNull View lineComment, @NonNull TextView tvPrivacy, @NonNull TextView tvAgreement, @NonNull TextView tvClearInfo, @NonNull ConstraintLayout clBeianInfo, @NonNull TextView tvVersion, @NonNull TextView tvVersionText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.nsvRoot = nsvRoot;
    this.bvpAppwidget = bvpAppwidget;
    this.rvAppwidgetBannerIndicator = rvAppwidgetBannerIndicator;
    this.tvAppwidgetTitle = tvAppwidgetTitle;
    this.tvAddAppwidget = tvAddAppwidget;
    this.tvHowToAddAppwidget = tvHowToAddAppwidget;
    this.tvAppwidgetSolution = tvAppwidgetSolution;
    this.clSetRemindTime = clSetRemindTime;
    this.tvRemindTime = tvRemindTime;
    this.tvFeedback = tvFeedback;
    this.tvComment = tvComment;
    this.lineComment = lineComment;
    this.tvPrivacy = tvPrivacy;
    this.tvAgreement = tvAgreement;
    this.tvClearInfo = tvClearInfo;
    this.clBeianInfo = clBeianInfo;
    this.tvVersion = tvVersion;
    this.tvVersionText = tvVersionText;
  }

  /**
   * Returns the same LinearLayout instance bind received, narrowed from View by the covariant
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root itself, not the parent.
    // attachToParent true then adds the root below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup throws at once on a miss, so the checks run in declaration order and only the
   * first missing id is reported. For example, with tv_feedback absent, tv_comment and every later
   * id are never looked up.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {

    // findChildViewById returns its generic type. If the view with this id is not an ImageView,
    // the implicit cast on assignment throws ClassCastException before the null check can run.
    int id_ivBack = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id_ivBack);
    if (ivBack == null) {
      // The message appends the id's resource name, in package:type/entry form, to the string
      // returned by StringDecryptor.decrypt. getResourceName throws Resources.NotFoundException if
      // the id is not a known resource.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBack)));
    }

    // The lookup matches by id anywhere below rootView, so the views after this one are found
    // whether or not they sit inside this scroll view.
    int id_nsvRoot = R.id.nsv_root;
    NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id_nsvRoot);
    if (nsvRoot == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_nsvRoot)));
    }

    int id_bvpAppwidget = R.id.bvp_appwidget;
    // The cast to BannerViewPager<Integer> is unchecked: any BannerViewPager with this id binds,
    // whatever item type it was built for.
    BannerViewPager<Integer> bvpAppwidget = ViewBindings.findChildViewById(rootView, id_bvpAppwidget);
    if (bvpAppwidget == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_bvpAppwidget)));
    }

    int id_rvAppwidgetBannerIndicator = R.id.rv_appwidget_banner_indicator;
    RecyclerView rvAppwidgetBannerIndicator = ViewBindings.findChildViewById(rootView, id_rvAppwidgetBannerIndicator);
    if (rvAppwidgetBannerIndicator == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvAppwidgetBannerIndicator)));
    }

    int id_tvAppwidgetTitle = R.id.tv_appwidget_title;
    TextView tvAppwidgetTitle = ViewBindings.findChildViewById(rootView, id_tvAppwidgetTitle);
    if (tvAppwidgetTitle == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvAppwidgetTitle)));
    }

    int id_tvAddAppwidget = R.id.tv_add_appwidget;
    TextView tvAddAppwidget = ViewBindings.findChildViewById(rootView, id_tvAddAppwidget);
    if (tvAddAppwidget == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvAddAppwidget)));
    }

    int id_tvHowToAddAppwidget = R.id.tv_how_to_add_appwidget;
    TextView tvHowToAddAppwidget = ViewBindings.findChildViewById(rootView, id_tvHowToAddAppwidget);
    if (tvHowToAddAppwidget == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvHowToAddAppwidget)));
    }

    int id_tvAppwidgetSolution = R.id.tv_appwidget_solution;
    TextView tvAppwidgetSolution = ViewBindings.findChildViewById(rootView, id_tvAppwidgetSolution);
    if (tvAppwidgetSolution == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvAppwidgetSolution)));
    }

    int id_clSetRemindTime = R.id.cl_set_remind_time;
    ConstraintLayout clSetRemindTime = ViewBindings.findChildViewById(rootView, id_clSetRemindTime);
    if (clSetRemindTime == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_clSetRemindTime)));
    }

    int id_tvRemindTime = R.id.tv_remind_time;
    TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id_tvRemindTime);
    if (tvRemindTime == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvRemindTime)));
    }

    int id_tvFeedback = R.id.tv_feedback;
    TextView tvFeedback = ViewBindings.findChildViewById(rootView, id_tvFeedback);
    if (tvFeedback == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvFeedback)));
    }

    int id_tvComment = R.id.tv_comment;
    TextView tvComment = ViewBindings.findChildViewById(rootView, id_tvComment);
    if (tvComment == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvComment)));
    }

    int id_lineComment = R.id.line_comment;
    // A View target accepts any view class, so this check fails only when the id is absent.
    View lineComment = ViewBindings.findChildViewById(rootView, id_lineComment);
    if (lineComment == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_lineComment)));
    }

    int id_tvPrivacy = R.id.tv_privacy;
    TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id_tvPrivacy);
    if (tvPrivacy == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvPrivacy)));
    }

    int id_tvAgreement = R.id.tv_agreement;
    TextView tvAgreement = ViewBindings.findChildViewById(rootView, id_tvAgreement);
    if (tvAgreement == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvAgreement)));
    }

    int id_tvClearInfo = R.id.tv_clear_info;
    TextView tvClearInfo = ViewBindings.findChildViewById(rootView, id_tvClearInfo);
    if (tvClearInfo == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvClearInfo)));
    }

    int id_clBeianInfo = R.id.cl_beian_info;
    // Like clSetRemindTime, this container's type is checked by the same implicit cast that checks
    // the text views.
    ConstraintLayout clBeianInfo = ViewBindings.findChildViewById(rootView, id_clBeianInfo);
    if (clBeianInfo == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_clBeianInfo)));
    }

    int id_tvVersion = R.id.tv_version;
    TextView tvVersion = ViewBindings.findChildViewById(rootView, id_tvVersion);
    if (tvVersion == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvVersion)));
    }

    int id_tvVersionText = R.id.tv_version_text;
    TextView tvVersionText = ViewBindings.findChildViewById(rootView, id_tvVersionText);
    if (tvVersionText == null) {
      // This is the last check; reaching the next line means every local is non-null, which
      // matches the @NonNull fields.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvVersionText)));
    }

    // The cast assumes the root is a LinearLayout; a layout with another root type fails here,
    // after all lookups have already succeeded.
    return new FragmentSettingBinding((LinearLayout) rootView, ivBack, nsvRoot, bvpAppwidget, rvAppwidgetBannerIndicator, tvAppwidgetTitle, tvAddAppwidget, tvHowToAddAppwidget, tvAppwidgetSolution, clSetRemindTime, tvRemindTime, tvFeedback, tvComment, lineComment, tvPrivacy, tvAgreement, tvClearInfo, clBeianInfo, tvVersion, tvVersionText);
  }
}
