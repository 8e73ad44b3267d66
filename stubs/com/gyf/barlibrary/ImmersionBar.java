// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), which no registry serves: sets the status bar colour and icon tone on the window.
package com.gyf.barlibrary;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private final Activity activity;
    private Integer statusBarColorRes;
    private boolean transparentStatus;
    private boolean transparentNavigation;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public ImmersionBar reset() {
        statusBarColorRes = null;
        transparentStatus = false;
        transparentNavigation = false;
        darkFont = false;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColorRes = colorRes;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    /**
     * The alpha is ignored here. ImmersionBar uses it to darken the status bar colour on systems
     * that can't show dark status bar icons.
     */
    public ImmersionBar statusBarDarkFont(boolean dark, float alpha) {
        return statusBarDarkFont(dark);
    }

    /**
     * Does nothing in this stub, whereas ImmersionBar sets the Flyme status bar font colour.
     */
    public ImmersionBar flymeOSStatusBarFontColor(int colorRes) {
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null) content.setFitsSystemWindows(fits);
        return this;
    }

    public ImmersionBar transparentBar() {
        transparentStatus = true;
        transparentNavigation = true;
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        transparentStatus = true;
        return this;
    }

    public ImmersionBar transparentNavigationBar() {
        transparentNavigation = true;
        return this;
    }

    /**
     * Ignored in this stub, whereas ImmersionBar adjusts the layout for the soft keyboard when
     * enabled.
     */
    public ImmersionBar keyboardEnable(boolean enable) {
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        if (window == null) return;
        if (transparentStatus) {
            window.setStatusBarColor(0);
        } else if (statusBarColorRes != null) {
            window.setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
        }
        if (transparentNavigation) window.setNavigationBarColor(0);
        if (navigationBarColor != null) window.setNavigationBarColor(navigationBarColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    public void destroy() {
    }

    private Integer navigationBarColor;

    public ImmersionBar navigationBarColorInt(int color) {
        navigationBarColor = color;
        return this;
    }
}
