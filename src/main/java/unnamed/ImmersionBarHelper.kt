package unnamed

import com.blankj.utilcode.util.ActivityUtils
import com.gyf.barlibrary.ImmersionBar

/** Sets the top activity's status bar: transparent, dark icons. */
object ImmersionBarHelper {
    @JvmStatic
    fun initStatusBar() {
        val activity = ActivityUtils.getTopActivity() ?: return
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).init()
    }
}
