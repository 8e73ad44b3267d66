/*
 * Switches the status bar between light and dark icon modes through reflection and system UI
 * visibility flags. setLightStatusBar looks up a method on Activity and a flags field on the
 * window layout params, caches both in the shared fields, and then invokes the method.
 * setWindowExtraFlag does nothing until that field has been cached, so it depends on
 * setLightStatusBar having run first. setWindowFlag edits a named flag bit in a layout params
 * object by reflection.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * 兼容设置状态栏深色图标模式方案
 */
internal object StatusBarUtils {
    @JvmField
    var extraFlagsField: Field? = null
    @JvmField
    var setLightStatusBarMethod: Method? = null

    @JvmField
    val darkFlagMask = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

    /**
     * 设置指定的WindowManager.LayoutParams的flag位
     */
    fun setWindowFlag(winParams: WindowManager.LayoutParams,
                      flagName: String, on: Boolean): Boolean {
        // Returns true only when the flag word actually changes: with flags 0b0100 and bits
        // 0b0001, turning the flag on gives 0b0101 and true, and turning it on again gives false;
        // any reflection failure is logged and also gives false.
        try {
            val f = winParams.javaClass.getDeclaredField(flagName)
            f.isAccessible = true
            val bits = f.getInt(winParams)
            val flagField = winParams.javaClass.getDeclaredField(tp3.D249s("", ""))
            flagField.isAccessible = true
            var flags = flagField.getInt(winParams)
            val oldFlags = flags
            if (on) {
                flags = flags or bits
            } else {
                flags = flags and bits.inv()
            }
            if (oldFlags != flags) {
                flagField.setInt(winParams, flags)
                return true
            }
        } catch (e: Exception) {
            Log.e(tp3.D249s("", ""), tp3.D249s("", ""))
        }
        return false
    }

    fun applyDarkModeToWindow(window: Window, dark: Boolean): Boolean {
        val view = window.decorView
        setWindowExtraFlag(window, 0)
        return applyDarkModeToView(view, dark)
    }

    /**
     * Always returns true, and writes the visibility only when adding or clearing the light status
     * bar bit changes it.
     */
    fun applyDarkModeToView(view: View, dark: Boolean): Boolean {
        val systemUiVisibility = view.systemUiVisibility
        val vis = when (dark) {
            true -> systemUiVisibility or darkFlagMask
            false -> systemUiVisibility and darkFlagMask.inv()
        }
        if (vis != systemUiVisibility) {
            view.systemUiVisibility = vis
        }
        return true
    }

    /**
     * 设置状态栏图标模式
     *
     * @param isLightMode 是否为浅色状态栏模式
     * @return 如果操作成功则返回true，失败则返回false
     */
    fun setLightStatusBar(activity: Activity, isLightMode: Boolean): Boolean {
        var result = false
        // If either reflective lookup fails, the failure is logged and false is returned before
        // anything on the window changes.
        try {
            setLightStatusBarMethod = Activity::class.java
                .getMethod(tp3.D249s("", ""), Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            Log.e(tp3.D249s("", ""), tp3.D249s("", ""))
            return false
        }
        try {
            extraFlagsField = WindowManager.LayoutParams::class.java
                .getField(tp3.D249s("", ""))
        } catch (e: NoSuchFieldException) {
            Log.e(tp3.D249s("", ""), tp3.D249s("", ""))
            return false
        }
        if (setLightStatusBarMethod != null) {
            try {
                setLightStatusBarMethod!!.invoke(activity, isLightMode)
                result = true
            } catch (e: Exception) {
                Log.e(tp3.D249s("", ""), tp3.D249s("", ""))
            }
        } else {
            val window = activity.window
            result = applyDarkModeToWindow(window, isLightMode)
        }
        return result
    }


    /**
     * 设置 window 的 flag
     */
    fun setWindowExtraFlag(window: Window, i: Int) {
        // 设置系统栏相关的
        val attrs = window.attributes
        val field = extraFlagsField
        if (field == null) return
        try {
            // Writes only when the value differs, and reassigns window.attributes so the window
            // picks up the edited params; an access failure is printed and otherwise ignored.
            if (field.getInt(attrs) != i) {
                field.set(attrs, i)
                window.attributes = attrs
            }
        } catch (e1: IllegalAccessException) {
            e1.printStackTrace()
        }
    }

}
