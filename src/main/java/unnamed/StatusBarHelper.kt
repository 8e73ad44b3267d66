/*
 * Switches an Activity window's status bar between a chosen color, a translucent bar and a
 * transparent bar drawn over a CollapsingToolbarLayout. Each setup function clears
 * fitsSystemWindows along the view chain, grows the toolbar once by getTopInset, then attaches an
 * offset listener. That listener calls back into setStatusBarColor or setStatusBarStyle when the
 * app bar crosses the scrim trigger. The toolbar's tag records the one-time resize, and each
 * listener's lastState limits window rewrites to crossings.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

/**
 * TargetApi only silences lint for API 21 window calls such as statusBarColor; it adds no runtime
 * version check.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
object StatusBarHelper {

    /**
     * 设置状态栏样式
     *
     * @param activity 目标Activity
     * @param isLight 是否使用指定颜色的状态栏（true=指定颜色，false=半透明状态栏）
     * @param color 状态栏颜色（仅在isLight=true时生效）
     */
    fun setStatusBarStyle(activity: Activity, isLight: Boolean, color: Int) {
        val window = activity.window

        // 启用系统栏颜色绘制
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Each branch replaces systemUiVisibility wholesale, so a light-status-bar flag set
        // earlier by ImmersiveOffsetListener is dropped here; true lets layout extend under the
        // status bar, false resets every flag to 0.
        if (isLight) {
            // 使用指定颜色的状态栏，内容延伸到状态栏下方
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            // 半透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = 0
        }

        // The first child of the content frame is the root view set by setContentView; before that
        // it is null and the insets re-request is skipped.
        val mChildView = (window.findViewById<View>(
            android.R.id.content
        ) as ViewGroup).getChildAt(0)
        if (mChildView != null) {
            // 对这个根布局取消fitsSystemWindows
            mChildView.fitsSystemWindows = false
            // 重新请求Insets
            ViewCompat.requestApplyInsets(mChildView)
        }
    }

    // 主函数：设置透明状态栏并处理CollapsingToolbarLayout
    fun setupCollapsingToolbarInsets(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        scrimColor: Int
    ) {
        // 1. 设置窗口为透明状态栏
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = 0

        // 2. 禁用 Insets 分发
        ViewCompat.setOnApplyWindowInsetsListener(
            collapsingLayout
        ) { v: View, insets: WindowInsetsCompat ->
            // 不调用任何处理，直接返回这个 insets
            insets
        }

        // The insets listener just installed on collapsingLayout returns insets untouched and
        // applies nothing, so this re-request reaches it without the layout adding its own
        // padding.
        val mChildView = (window.findViewById<View>(
            android.R.id.content
        ) as ViewGroup).getChildAt(0)
        if (mChildView != null) {
            // 对这个根布局取消fitsSystemWindows
            mChildView.fitsSystemWindows = false
            // 重新请求Insets
            ViewCompat.requestApplyInsets(mChildView)
        }

        // 3. 调整视图属性
        (appBarLayout.parent as View).fitsSystemWindows = false
        appBarLayout.fitsSystemWindows = false
        collapsingLayout.fitsSystemWindows = false
        // getChildAt(0) is not null-checked, so collapsingLayout must have at least one child or
        // this throws.
        collapsingLayout.getChildAt(0).fitsSystemWindows = false
        collapsingLayout.setStatusBarScrimColor(scrimColor)
        toolbar.fitsSystemWindows = false

        // 4. 调整 Toolbar 的 padding 和高度
        if (toolbar.tag == null) {
            // The cast requires toolbar to be a direct child of a CollapsingToolbarLayout; any
            // other parent throws ClassCastException.
            val params = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            val topInset = getTopInset(activity)

            // Height and top padding grow by the same inset so the toolbar's content sits below
            // the status bar: a 150 px toolbar with a 60 px inset becomes 210 px, with paddingTop
            // going from 0 to 60.
            params.height = params.height + topInset
            toolbar.layoutParams = params

            val newTop = toolbar.paddingTop + topInset
            val newBottom = toolbar.paddingBottom
            toolbar.setPadding(
                toolbar.paddingLeft,
                newTop,
                toolbar.paddingRight,
                newBottom
            )
            // The tag guards the resize, so repeat calls skip it, as does any other tag already on
            // the toolbar; the offset listener, however, is added on every call.
            toolbar.tag = true
        }
        // 5. 添加状态栏颜色渐变监听器
        appBarLayout.addOnOffsetChangedListener(StatusBarOffsetListener(collapsingLayout, activity, scrimColor))
    }
    /**
     * lastState starts as COLLAPSED, so resting at offset 0 changes nothing until the first scroll
     * past the trigger.
     */
    class StatusBarOffsetListener(
        private val collapsingLayout: CollapsingToolbarLayout,
        private val activity: Activity,
        private val statusBarColor: Int
    ) : AppBarLayout.OnOffsetChangedListener {
        private val EXPANDED = 1
        private val COLLAPSED = 0
        private var lastState = COLLAPSED

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // verticalOffset is 0 when fully open and negative as the bar scrolls up; with a
            // trigger of 200, -250 gives 250 > 200 and applies the color, while -100 returns to
            // the transparent style.
            val expanded = abs(verticalOffset) > collapsingLayout.scrimVisibleHeightTrigger
            if (expanded) {
                // The window is changed only when the side of the trigger changes, not on every
                // offset callback during a scroll.
                if (lastState != EXPANDED) {
                    lastState = EXPANDED
                    setStatusBarColor(activity,statusBarColor)
                }
            } else {
                if (lastState != COLLAPSED) {
                    lastState = COLLAPSED
                    setStatusBarStyle(activity, true, Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * Sets the color with systemUiVisibility 0, so unlike setStatusBarStyle(true) no fullscreen
     * layout flags are requested.
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window

        // 设置状态栏颜色
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        window.decorView.systemUiVisibility = 0

        val mChildView = (window.findViewById<View>(
            android.R.id.content
        ) as ViewGroup).getChildAt(0)
        if (mChildView != null) {
            // 对这个根布局取消fitsSystemWindows
            mChildView.fitsSystemWindows = false
            // 重新请求Insets
            ViewCompat.requestApplyInsets(mChildView)
        }
    }

    /**
     * 沉浸式导航
     */
    // 主方法 - 设置透明状态栏和CollapsingToolbarLayout
    fun setupCollapsingToolbarFade(
        activity: Activity,
        appBarLayout: AppBarLayout,
        collapsingLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        scrimColor: Int
    ) {
        // 1. 配置窗口为透明状态栏
        val window = activity.window
        // Same window and insets steps as setupCollapsingToolbarInsets, but the collapsing layout
        // is adjusted after the toolbar, and ImmersiveOffsetListener is attached instead.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = 0

        // 2. 禁用 Insets 分发
        ViewCompat.setOnApplyWindowInsetsListener(
            collapsingLayout
        ) { v: View, insets: WindowInsetsCompat ->
            // 不调用任何处理，直接返回这个 insets
            insets
        }

        val mChildView = (window.findViewById<View>(
            android.R.id.content
        ) as ViewGroup).getChildAt(0)
        if (mChildView != null) {
            // 对这个根布局取消fitsSystemWindows
            mChildView.fitsSystemWindows = false
            // 重新请求Insets
            ViewCompat.requestApplyInsets(mChildView)
        }

        // 3. 调整视图属性
        (appBarLayout.parent as View).fitsSystemWindows = false
        appBarLayout.fitsSystemWindows = false
        toolbar.fitsSystemWindows = false

        // 4. 调整 Toolbar 的 padding 和高度
        if (toolbar.tag == null) {
            // Same resize as setupCollapsingToolbarInsets and the same tag, so whichever setup
            // runs first is the only one that grows the toolbar.
            val params = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            val topInset = getTopInset(activity)

            params.height = params.height + topInset
            toolbar.layoutParams = params

            val newTop = toolbar.paddingTop + topInset
            val newBottom = toolbar.paddingBottom
            toolbar.setPadding(
                toolbar.paddingLeft,
                newTop,
                toolbar.paddingRight,
                newBottom
            )
            toolbar.tag = true
        }
        collapsingLayout.fitsSystemWindows = false
        collapsingLayout.getChildAt(0).fitsSystemWindows = false
        collapsingLayout.setStatusBarScrimColor(scrimColor)
        // 5. 添加状态栏颜色渐变监听器
        appBarLayout.addOnOffsetChangedListener(ImmersiveOffsetListener(collapsingLayout, activity, scrimColor))
    }

    // 状态栏颜色渐变监听器
    class ImmersiveOffsetListener(
        private val collapsingLayout: CollapsingToolbarLayout,
        private val activity: Activity,
        private val statusBarColor: Int
    ) : AppBarLayout.OnOffsetChangedListener {
        private val EXPANDED = 1
        private val COLLAPSED = 0
        private var lastState = COLLAPSED

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            if (abs(verticalOffset) > collapsingLayout.scrimVisibleHeightTrigger) {
                // 滚动状态：设置状态栏颜色
                if (lastState != EXPANDED) {
                    lastState = EXPANDED
                    // setLightStatusBar picks the path: on true nothing more changes here; on
                    // false the window background becomes transparent and the flags request
                    // fullscreen layout with dark status-bar icons over statusBarColor.
                    if (StatusBarUtils.setLightStatusBar(activity, true)) {
                        return
                    }else{
                        activity.window.setBackgroundDrawableResource(android.R.color.transparent)
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        activity.window.statusBarColor = statusBarColor // 滚动时设置状态栏颜色
                    }
                }
            } else {
                // 静止状态：完全透明效果
                if (lastState != COLLAPSED) {
                    lastState = COLLAPSED
                    // Both branches end in setStatusBarStyle(activity, true, TRANSPARENT), whose
                    // flag assignment replaces the LAYOUT_STABLE value set just below, leaving
                    // fullscreen plus stable layout with a transparent bar either way.
                    if (StatusBarUtils.setLightStatusBar(activity, false)){
                        setStatusBarStyle(activity, true, Color.TRANSPARENT)
                    }else{
                        activity.window.decorView.systemUiVisibility = (
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                )

                        setStatusBarStyle(activity, true, Color.TRANSPARENT)
                    }
                }
            }
        }
    }

    // 工具方法：按资源获取顶部偏移像素，资源不存在时为0
    fun getTopInset(context: Context): Int {
        // getIdentifier returns 0 when no resource matches the decoded name, type and package, and
        // then this returns 0; getDimensionPixelOffset truncates the dimension to whole pixels.
        val resourceId = context.resources.getIdentifier(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        return if (resourceId > 0) {
            context.resources.getDimensionPixelOffset(resourceId)
        } else 0
    }
}
