/*
 * Hosts a BasePopupView inside a full-screen transparent Dialog and configures the window from the
 * popup's dOB settings. setPopupView has to run before onCreate, which returns early without a
 * window, popup or dOB and otherwise sets overlay type, keep-screen-on, transparent edge-to-edge
 * layout and soft-input focus flags, then styles the status and navigation bars before setting the
 * popup as content. applyStatusBar and applyNavigationBar run again on every focus change, and on
 * gaining focus a showing popup also gets ZJA and KeyboardUtils.YFC9 called.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPermission;

public class PopupDialog extends Dialog {
    /**
     * Set by setPopupView; the bar helpers dereference it and its dOB with no null check, so they
     * assume it has been set.
     */
    public BasePopupView popupView;

    public PopupDialog(@NonNull Context context) {
        super(context, R.style._XPopup_TransparentDialog);
    }

    public PopupDialog setPopupView(BasePopupView popupView) {
        // A view can have only one parent, so it is detached first or setContentView would throw.
        if (popupView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) popupView.getParent();
            viewGroup.removeView(popupView);
        }
        this.popupView = popupView;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaves the dialog with no content and default window settings when the view or its
        // settings are missing.
        if (getWindow() == null || popupView == null || popupView.dOB == null) return;
        // The overlay window type is used only when requested and the XPermission KNG(...).ZJA()
        // check returns true; API 26+ needs TYPE_APPLICATION_OVERLAY, older releases use
        // TYPE_SYSTEM_ALERT.
        if (this.popupView.dOB.useOverlayWindow && XPermission.KNG(getContext()).ZJA()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
        }
        if (popupView.dOB.keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Zero padding, transparent format, match-parent layout and layout-fullscreen flags let
        // the popup draw under the system bars across the whole screen.
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().getAttributes().format = PixelFormat.TRANSPARENT;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);
        // Translucent bar flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added, both
        // required for the status and navigation colors set here to take effect.
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        int navBarColor = getNavigationBarColor();
        // Transparent here means neither the popup nor the defaults chose a color, so the window's
        // navigation bar color is left alone.
        if(navBarColor!=Color.TRANSPARENT){
            getWindow().setNavigationBarColor(navBarColor);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Disabled soft input makes the window non-focusable, plus FLAG_ALT_FOCUSABLE_IM when
        // softInputModeResize is set; softInputModeResize alone adds only FLAG_ALT_FOCUSABLE_IM.
        if(popupView.dOB.isSoftInputDisabled){
            setWindowFlag(popupView.dOB.softInputModeResize ? WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM|
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE :WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,true);
        }else if(popupView.dOB.softInputModeResize) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, true);
        }
        applyStatusBar();
        applyNavigationBar();
        setContentView(popupView);
    }

    /**
     * 设置flag
     */
    public void setWindowFlag(final int bits, boolean on) {
        // Attributes are read, changed and written back so the window applies them; on=false
        // clears every given bit.
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        if (on) {
            attrs.flags |= bits;
        } else {
            attrs.flags &= ~bits;
        }
        getWindow().setAttributes(attrs);
    }

    public final int getNavigationBarColor() {
        // Transparent (0) in the popup settings means unset and falls back to DefaultStyles.
        int color = popupView.dOB.navigationBarColor;
        if (color == Color.TRANSPARENT) {
            color = DefaultStyles.getDefaultNavigationBarColor();
        }
        return color;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        applyStatusBar();
        applyNavigationBar();
        if (hasFocus) {
            // Requires gained focus, w6Qq3 set and status Show before ZJA and KeyboardUtils.YFC9
            // run.
            if (popupView != null && popupView.w6Qq3 && popupView.a1Q == PopupStatus.Show) {
                popupView.ZJA();
                KeyboardUtils.YFC9(popupView);
            }
        }
    }

    public void applyNavigationBar() {

        // Hiding does not return early, so the light/dark navigation style below is still applied.
        if (!popupView.dOB.showNavigationBar) {
            hideNavigationBar();
        }

        int navigationBarStyle = popupView.dOB.navigationBarStyle;
        // 0 means unset and takes the default; after that a positive style sets the light
        // navigation bar flag, a negative one clears it and 0 changes nothing. The flag exists
        // only from API 26, hence the version check.
        if (navigationBarStyle == 0) {
            navigationBarStyle = DefaultStyles.navigationBarStyle;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (navigationBarStyle != 0) {
                Window window = getWindow();
                View decorView = window.getDecorView();
                int vis = decorView.getSystemUiVisibility();
                if (navigationBarStyle > 0) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    public final void applyStatusBar() {
        // A hidden status bar adds fullscreen flags and returns before any style or color is
        // applied.
        if (!popupView.dOB.showStatusBar) {
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            getWindow().getDecorView().setSystemUiVisibility(
                    decorView.getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
            return;
        }
        int statusBarStyle = popupView.dOB.statusBarStyle;
        if (statusBarStyle == 0) {
            statusBarStyle = DefaultStyles.statusBarStyle;
        }
        // Same sign rule as the navigation bar; the configured status bar color is set only when
        // some style is in effect, otherwise the transparent color from onCreate stays.
        if (statusBarStyle != 0) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int vis = decorView.getSystemUiVisibility();
            if (statusBarStyle > 0) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

            decorView.setSystemUiVisibility(vis);
            getWindow().setStatusBarColor(popupView.dOB.statusBarColor);
        }

    }

    /**
     * 隐藏底部虚拟导航按钮
     */
    public void hideNavigationBar() {
        // Makes the decor child whose resource entry name is navigationBarBackground invisible,
        // then adds hide-navigation and immersive-sticky flags so the bar stays hidden until
        // swiped in.
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        int size = decorView.getChildCount();
        for (int i = 0; i < size; i++) {
            final View v = decorView.getChildAt(i);
            if (v.getId() != View.NO_ID) {
                String resourceEntryName = getResourceName(v.getId());
                if ("navigationBarBackground".equals(resourceEntryName)) {
                    v.setVisibility(View.INVISIBLE);
                }
            }
        }
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * 获取id的名称
     */
    public final String getResourceName(int id) {
        // getResourceEntryName throws for ids without an entry; any failure returns an empty
        // string so the caller's name match simply fails.
        try {
            return getContext().getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return "";
        }
    }
}
