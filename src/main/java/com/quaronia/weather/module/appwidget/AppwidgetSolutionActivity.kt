/*
 * Shows a list of nine entries and opens the matching AppwidgetSolutionChildActivity page for
 * whichever one is tapped. Each entry's click goes through onClick, which picks a launcher method
 * by view id. initViews also logs an analytics event, and applyStatusBar sets up the status bar.
 */
package com.quaronia.weather.module.appwidget

import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionBinding
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor

class AppwidgetSolutionActivity : BaseVBActivity<ActivityAppwidgetSolutionBinding, ViewModel>(),
    View.OnClickListener {

    /**
     * The back icon gets its own lambda, so onClick's iv_back branch fires only if this activity
     * is registered as that view's listener somewhere else.
     */
    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // All nine entries share this activity as their listener. To add an entry, register it
        // here and also add a branch in onClick.
        binding.tvOppo.setOnClickListener(this)
        binding.tvVivo.setOnClickListener(this)
        binding.tvHuawei.setOnClickListener(this)
        binding.tvXiaomi.setOnClickListener(this)
        binding.tv360.setOnClickListener(this)
        binding.tvBaidu.setOnClickListener(this)
        binding.tvLeb.setOnClickListener(this)
        binding.tvLiebao.setOnClickListener(this)
        binding.tvTencent.setOnClickListener(this)
    }

    override fun initViews() {
        // The event name is produced by StringDecryptor at run time, and the event is sent each
        // time initViews runs.
        AnalyticsTracker.trackEvent(
            StringDecryptor.decrypt(
                "",
                ""
            )
        )
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which falls into the empty else branch, as does any id not
        // listed here.
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_oppo -> {
                AppwidgetSolutionChildActivity.LAUNCHER.startOppo(this)
            }
            R.id.tv_vivo -> {
                AppwidgetSolutionChildActivity.LAUNCHER.startVivo(this)
            }
            R.id.tv_huawei -> {
                AppwidgetSolutionChildActivity.LAUNCHER.startHuawei(this)
            }
            R.id.tv_xiaomi -> {
                AppwidgetSolutionChildActivity.LAUNCHER.startXiaomi(this)
            }
            R.id.tv_360 -> {
                AppwidgetSolutionChildActivity.LAUNCHER.start360(this)
            }
            R.id.tv_baidu -> {
                AppwidgetSolutionChildActivity.LAUNCHER.startBaidu(this)
            }
            R.id.tv_leb -> {
                AppwidgetSolutionChildActivity.LAUNCHER.startLeb(this)
            }
            R.id.tv_liebao -> {
                AppwidgetSolutionChildActivity.LAUNCHER.startLiebao(this)
            }
            R.id.tv_tencent -> {
                AppwidgetSolutionChildActivity.LAUNCHER.startTencent(this)
            }
            else -> {
            }
        }
    }

    /**
     * Makes the bar transparent with dark text and icons, so the screen's content shows behind it.
     */
    override fun applyStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true).transparentBar().init()
    }
}
