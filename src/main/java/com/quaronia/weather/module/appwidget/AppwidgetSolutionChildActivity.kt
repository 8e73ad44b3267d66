/*
 * Shows a help screen whose content depends on an integer solution type carried by the launching
 * Intent. The companion's start functions put that type into an Intent and start the activity.
 * initViews reads the type back, sets the header title, inflates the matching layout, fills its
 * app icon and app-name views from AppUtils, and appends the layout to llContent. Most hint lines
 * are built as StringDecryptor.decrypt text, then the app name, then more decrypted text. A
 * missing or unknown type closes the screen at once. The back icon and back text both finish it,
 * and each click is also reported to SensorsDataAutoTrackHelper.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionChildBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecryptor

/**
 * The ViewModel type argument is the plain base class, so the screen keeps no state of its own
 * beyond the binding. It is its own click listener for the two back controls.
 */
class AppwidgetSolutionChildActivity :
    BaseVBActivity<ActivityAppwidgetSolutionChildBinding, ViewModel>(),
    View.OnClickListener {

    /**
     * Every branch follows the same steps: set binding.tvTitle, inflate one layout, fill the views
     * that layout has, and add it to llContent. The branches differ only in which layout is used
     * and how many app-name lines it has.
     */
    override fun initViews() {
        // The name is read once and reused in every text below, so all lines on the screen show
        // the same app name.
        val appName = AppUtils.getAppName()

        // The -1 default matches none of the type constants, which run from 1 to 9. An Intent
        // without the extra therefore falls through to the else branch and finishes the activity.
        when (intent.getIntExtra(EXTRA_SOLUTION_TYPE, -1)) {
            OPPO -> {
                binding.tvTitle.text = StringDecryptor.decrypt("", "")

                // The layout is inflated with a null root, so its root view's own layout_width and
                // layout_height are not applied. The addView call below supplies MATCH_PARENT for
                // both instead.
                val view =
                    LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_oppo, null)
                // Each !! turns a missing id into a NullPointerException. Every id used in a
                // branch must therefore exist in that branch's layout.
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())

                val tvTitle = view.findViewById<TextView>(R.id.tv_app_name)!!
                tvTitle.text = appName

                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)!!
                // Each line is a prefix, the app name and a suffix joined together. For an app
                // name of "W", the result is prefix + "W" + suffix.
                tvAppName1.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")
                val tvAppName2 = view.findViewById<TextView>(R.id.tv_app_name2)!!
                tvAppName2.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")
                val tvAppName3 = view.findViewById<TextView>(R.id.tv_app_name3)!!
                tvAppName3.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")

                // The inflated view becomes a child of llContent. Calling initViews a second time
                // would add a second copy rather than replace the first.
                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // This layout has no icon or app-name header, so only its two hint lines are filled.
            VIVO -> {
                binding.tvTitle.text = StringDecryptor.decrypt("", "")

                val view =
                    LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_vivo, null)

                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")
                val tvAppName2 = view.findViewById<TextView>(R.id.tv_app_name2)!!
                tvAppName2.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")

                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            HUAWEI -> {
                binding.tvTitle.text = StringDecryptor.decrypt("", "")

                val view =
                    LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_huawei, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())

                val tvTitle = view.findViewById<TextView>(R.id.tv_app_name)!!
                tvTitle.text = appName

                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")
                val tvAppName2 = view.findViewById<TextView>(R.id.tv_app_name2)!!
                tvAppName2.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")

                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // This branch fills the most hint lines, four in total, so its layout must define
            // tv_app_name1 through tv_app_name4.
            XIAOMI -> {
                binding.tvTitle.text = StringDecryptor.decrypt("", "")

                val view =
                    LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_xiaomi, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())

                val tvTitle = view.findViewById<TextView>(R.id.tv_app_name)!!
                tvTitle.text = appName

                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")
                val tvAppName2 = view.findViewById<TextView>(R.id.tv_app_name2)!!
                tvAppName2.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")
                val tvAppName3 = view.findViewById<TextView>(R.id.tv_app_name3)!!
                tvAppName3.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")
                val tvAppName4 = view.findViewById<TextView>(R.id.tv_app_name4)!!
                tvAppName4.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")

                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Only one hint line is filled here, and it has no decrypted suffix after the name.
            QIHOO_360 -> {
                binding.tvTitle.text = StringDecryptor.decrypt("", "")

                val view =
                    LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_360, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())

                val tvTitle = view.findViewById<TextView>(R.id.tv_app_name)!!
                tvTitle.text = appName

                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecryptor.decrypt("", "") + appName + ""

                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            BAIDU -> {
                binding.tvTitle.text = StringDecryptor.decrypt("", "")

                val view =
                    LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_baidu, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())

                val tvTitle = view.findViewById<TextView>(R.id.tv_app_name)!!
                tvTitle.text = appName

                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text =
                    StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")

                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            LEB -> {
                binding.tvTitle.text = StringDecryptor.decrypt("", "")

                val view =
                    LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_leb, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())

                val tvTitle = view.findViewById<TextView>(R.id.tv_app_name)!!
                tvTitle.text = appName

                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text =
                    StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")

                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            LIEBAO -> {
                binding.tvTitle.text = StringDecryptor.decrypt("", "")

                val view =
                    LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_liebao, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())

                val tvTitle = view.findViewById<TextView>(R.id.tv_app_name)!!
                tvTitle.text = appName

                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")

                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            TENCENT -> {
                binding.tvTitle.text = StringDecryptor.decrypt("", "")

                val view = LayoutInflater.from(this).inflate(R.layout.layout_appwidget_solution_tencent, null)
                val ivAppIcon = view.findViewById<ImageView>(R.id.iv_app_icon)!!
                ivAppIcon.setImageDrawable(AppUtils.getAppIcon())

                val tvTitle = view.findViewById<TextView>(R.id.tv_app_name)!!
                tvTitle.text = appName

                val tvAppName1 = view.findViewById<TextView>(R.id.tv_app_name1)!!
                tvAppName1.text = StringDecryptor.decrypt("", "") + appName + StringDecryptor.decrypt("", "")

                binding.llContent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            else -> finish()
        }
    }

    /**
     * Both back controls route to onClick, which finishes the activity for either id.
     */
    override fun initListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvBack.setOnClickListener(this)
    }

    /**
     * Makes the bar transparent and uses dark status-bar icons and text, so they stay readable
     * over a light layout. The ROM-specific font color is set to R.color.black for the same
     * reason. Nothing takes effect until init() is called at the end of the chain.
     */
    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * The annotation marks this method for the analytics SDK's click instrumentation.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back, R.id.tv_back -> finish()
        }
        // This runs after finish(), because finish() only schedules the close and does not end the
        // method. A back click is therefore still tracked, and so is a click on any other view or
        // a null view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object LAUNCHER {
        /**
         * initViews reads the solution type from the Intent under this key.
         */
        @JvmField
        val EXTRA_SOLUTION_TYPE: String = StringDecryptor.decrypt("", "")

        // Solution types, passed through EXTRA_SOLUTION_TYPE
        const val OPPO = 1
        const val VIVO = 2
        const val HUAWEI = 3
        const val XIAOMI = 4
        const val QIHOO_360 = 5
        const val BAIDU = 6
        const val LEB = 7
        const val LIEBAO = 8
        const val TENCENT = 9

        /**
         * The extra key here is computed separately from EXTRA_SOLUTION_TYPE. If the two strings
         * differ, initViews gets -1 and the activity finishes right away. Any Int can be passed,
         * and a value outside 1 to 9 also ends in finish().
         */
        fun startSolutionActivity(context: Context, solutionType: Int) {
            context.startActivity(
                Intent()
                    .putExtra(StringDecryptor.decrypt("", ""), solutionType)
                    .apply { setClass(context, AppwidgetSolutionChildActivity::class.java) })
        }

        /**
         * Each of these helpers only fixes the solutionType argument, so they all behave the same
         * way apart from the type they pass.
         */
        fun startOppo(context: Context) = startSolutionActivity(context, OPPO)
        fun startVivo(context: Context) = startSolutionActivity(context, VIVO)
        fun startHuawei(context: Context) = startSolutionActivity(context, HUAWEI)
        fun startXiaomi(context: Context) = startSolutionActivity(context, XIAOMI)
        fun start360(context: Context) = startSolutionActivity(context, QIHOO_360)
        fun startBaidu(context: Context) = startSolutionActivity(context, BAIDU)
        fun startLeb(context: Context) = startSolutionActivity(context, LEB)
        fun startLiebao(context: Context) = startSolutionActivity(context, LIEBAO)
        fun startTencent(context: Context) = startSolutionActivity(context, TENCENT)
    }
}
