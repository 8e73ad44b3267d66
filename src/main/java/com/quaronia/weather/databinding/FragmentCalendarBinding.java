/*
 * Wraps one inflated calendar screen and gives callers typed references to its root LinearLayout
 * and 20 descendant views, so each view is found once rather than on every use. Callers either
 * call inflate, which inflates R.layout.fragment_calendar and passes the result to bind, or call
 * bind on a view tree they already hold. bind looks up every id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A binding object therefore only exists
 * when every field is filled. All fields are final, and nothing in the class changes them after
 * construction.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.necer.calendar.MonthCalendar;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout. The class is final and its only constructor is private, so bind is the sole way
 * to create an instance.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a LinearLayout because bind casts it. If the layout root has
   * any other type, bind throws ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to the descendant with the matching R.id entry in the bound
   * tree. These are live views, so changes made through them appear on screen while this tree is
   * displayed.
   */
  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final MonthCalendar mcCalendar;

  /**
   * nsvRoot is a descendant found by id, not the binding's root; the root is the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final ImageView ivSetZodiac;

  @NonNull
  public final TextView tvZodiacName;

  @NonNull
  public final TextView tvZodiacMonth;

  @NonNull
  public final TextView tvZodiacDetail;

  @NonNull
  public final ImageView ivZodiacIcon;

  @NonNull
  public final RecyclerView rvZodiacComprehensive;

  @NonNull
  public final RecyclerView rvZodiacWealth;

  @NonNull
  public final RecyclerView rvZodiacLove;

  @NonNull
  public final RecyclerView rvZodiacCause;

  /**
   * lineBottom and spaceBottomAd are typed as plain View, so bind accepts any view class at these
   * two ids. Every other field requires its declared class or a subclass.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View spaceBottomAd;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull field annotations hold. Parameters follow field order, and most are TextViews, so
   * swapping two arguments still compiles but binds the wrong view to a field.
   */
  private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCalendarDate, @NonNull ImageView ivToday, @NonNull MonthCalendar mcCalendar, @NonNull NestedScrollView nsvRoot, @NonNull TextView tvLunar, @NonNull TextView tvLunarDate, @NonNull TextView tvYi, @NonNull TextView tvJi, @NonNull ImageView ivSetZodiac, @NonNull TextView tvZodiacName, @NonNull TextView tvZodiacMonth, @NonNull TextView tvZodiacDetail, @NonNull ImageView ivZodiacIcon, @NonNull RecyclerView rvZodiacComprehensive, @NonNull RecyclerView rvZodiacWealth, @NonNull RecyclerView rvZodiacLove, @NonNull RecyclerView rvZodiacCause, @NonNull View lineBottom, @NonNull View spaceBottomAd, @NonNull FrameLayout flBottomAdContainer) {
    this.rootView = rootView;
    this.tvCalendarDate = tvCalendarDate;
    this.ivToday = ivToday;
    this.mcCalendar = mcCalendar;
    this.nsvRoot = nsvRoot;
    this.tvLunar = tvLunar;
    this.tvLunarDate = tvLunarDate;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
    this.ivSetZodiac = ivSetZodiac;
    this.tvZodiacName = tvZodiacName;
    this.tvZodiacMonth = tvZodiacMonth;
    this.tvZodiacDetail = tvZodiacDetail;
    this.ivZodiacIcon = ivZodiacIcon;
    this.rvZodiacComprehensive = rvZodiacComprehensive;
    this.rvZodiacWealth = rvZodiacWealth;
    this.rvZodiacLove = rvZodiacLove;
    this.rvZodiacCause = rvZodiacCause;
    this.lineBottom = lineBottom;
    this.spaceBottomAd = spaceBottomAd;
    this.flBottomAdContainer = flBottomAdContainer;
  }

  /**
   * Returns the LinearLayout that bind received, the top of the tree the fields point into,
   * narrowing the View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater builds no LayoutParams from the
   * root's layout_ attributes. Use the three-argument form when the view will sit inside a known
   * container.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it with no check.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root. attachToRoot is always
    // false, so the call returns the layout's own root rather than parent, and bind needs that
    // root to search and cast.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the inflated view while still
    // attaching it to parent. If bind then throws, the view has already been added to parent and
    // stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout whose descendants include all 20 ids below. Lookups
   * run in declaration order and stop at the first miss, and views found before the miss are
   * simply dropped.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {

    // ViewBindings.findChildViewById searches the descendants of rootView for the id. The generic
    // result is cast to the declared type on assignment, so an id that holds a view of another
    // class fails with ClassCastException rather than reaching the null check.
    int id_tvCalendarDate = R.id.tv_calendar_date;
    TextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id_tvCalendarDate);
    // The error text is the StringDecryptor.decrypt result followed by the full resource name from
    // Resources.getResourceName. For example, a tree without tv_calendar_date yields a message
    // ending in id/tv_calendar_date.
    if (tvCalendarDate == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvCalendarDate)));
    }

    // Each block below repeats the same find, check and throw steps for one more id. Adding a view
    // therefore needs a field, a block here and a constructor argument, all in matching positions.
    int id_ivToday = R.id.iv_today;
    ImageView ivToday = ViewBindings.findChildViewById(rootView, id_ivToday);
    if (ivToday == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivToday)));
    }

    int id_mcCalendar = R.id.mc_calendar;
    MonthCalendar mcCalendar = ViewBindings.findChildViewById(rootView, id_mcCalendar);
    if (mcCalendar == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_mcCalendar)));
    }

    int id_nsvRoot = R.id.nsv_root;
    NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id_nsvRoot);
    if (nsvRoot == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_nsvRoot)));
    }

    int id_tvLunar = R.id.tv_lunar;
    TextView tvLunar = ViewBindings.findChildViewById(rootView, id_tvLunar);
    if (tvLunar == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvLunar)));
    }

    int id_tvLunarDate = R.id.tv_lunar_date;
    TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id_tvLunarDate);
    if (tvLunarDate == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvLunarDate)));
    }

    int id_tvYi = R.id.tv_yi;
    TextView tvYi = ViewBindings.findChildViewById(rootView, id_tvYi);
    if (tvYi == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvYi)));
    }

    int id_tvJi = R.id.tv_ji;
    TextView tvJi = ViewBindings.findChildViewById(rootView, id_tvJi);
    if (tvJi == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvJi)));
    }

    int id_ivSetZodiac = R.id.iv_set_zodiac;
    ImageView ivSetZodiac = ViewBindings.findChildViewById(rootView, id_ivSetZodiac);
    if (ivSetZodiac == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivSetZodiac)));
    }

    int id_tvZodiacName = R.id.tv_zodiac_name;
    TextView tvZodiacName = ViewBindings.findChildViewById(rootView, id_tvZodiacName);
    if (tvZodiacName == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvZodiacName)));
    }

    int id_tvZodiacMonth = R.id.tv_zodiac_month;
    TextView tvZodiacMonth = ViewBindings.findChildViewById(rootView, id_tvZodiacMonth);
    if (tvZodiacMonth == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvZodiacMonth)));
    }

    int id_tvZodiacDetail = R.id.tv_zodiac_detail;
    TextView tvZodiacDetail = ViewBindings.findChildViewById(rootView, id_tvZodiacDetail);
    if (tvZodiacDetail == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvZodiacDetail)));
    }

    int id_ivZodiacIcon = R.id.iv_zodiac_icon;
    ImageView ivZodiacIcon = ViewBindings.findChildViewById(rootView, id_ivZodiacIcon);
    if (ivZodiacIcon == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivZodiacIcon)));
    }

    int id_rvZodiacComprehensive = R.id.rv_zodiac_comprehensive;
    RecyclerView rvZodiacComprehensive = ViewBindings.findChildViewById(rootView, id_rvZodiacComprehensive);
    if (rvZodiacComprehensive == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvZodiacComprehensive)));
    }

    int id_rvZodiacWealth = R.id.rv_zodiac_wealth;
    RecyclerView rvZodiacWealth = ViewBindings.findChildViewById(rootView, id_rvZodiacWealth);
    if (rvZodiacWealth == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvZodiacWealth)));
    }

    int id_rvZodiacLove = R.id.rv_zodiac_love;
    RecyclerView rvZodiacLove = ViewBindings.findChildViewById(rootView, id_rvZodiacLove);
    if (rvZodiacLove == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvZodiacLove)));
    }

    int id_rvZodiacCause = R.id.rv_zodiac_cause;
    RecyclerView rvZodiacCause = ViewBindings.findChildViewById(rootView, id_rvZodiacCause);
    if (rvZodiacCause == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvZodiacCause)));
    }

    int id_lineBottom = R.id.line_bottom;
    View lineBottom = ViewBindings.findChildViewById(rootView, id_lineBottom);
    if (lineBottom == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_lineBottom)));
    }

    int id_spaceBottomAd = R.id.space_bottom_ad;
    View spaceBottomAd = ViewBindings.findChildViewById(rootView, id_spaceBottomAd);
    if (spaceBottomAd == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_spaceBottomAd)));
    }

    // This is the last lookup; passing this check means all 20 descendants were found.
    int id_flBottomAdContainer = R.id.fl_bottom_ad_container;
    FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id_flBottomAdContainer);
    if (flBottomAdContainer == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_flBottomAdContainer)));
    }

    // The cast of rootView happens here, after all lookups, so a root of the wrong type is only
    // reported once every id has been found.
    return new FragmentCalendarBinding((LinearLayout) rootView, tvCalendarDate, ivToday, mcCalendar, nsvRoot, tvLunar, tvLunarDate, tvYi, tvJi, ivSetZodiac, tvZodiacName, tvZodiacMonth, tvZodiacDetail, ivZodiacIcon, rvZodiacComprehensive, rvZodiacWealth, rvZodiacLove, rvZodiacCause, lineBottom, spaceBottomAd, flBottomAdContainer);
  }
}
