/*
 * Shows one wallpaper image full-screen and lets the user apply it. launch passes the image URL as
 * an Intent extra, and initViews reads it back, loads it with Glide, wires the back and confirm
 * buttons and observes the view model's saveResult. Confirm disables itself and calls
 * saveWallpaper. The result re-enables the button and then either shows a success toast and
 * closes, or shows a failure toast so the user can try again.
 */
package com.quaronia.audit.special_tab1

import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.special_tab1.vm.AuditWallpaperDetailVM
import com.quaronia.base.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.AuditActivityWallpaperDeatilBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AuditWallpaperDetailActivity : BaseVBActivity<AuditActivityWallpaperDeatilBinding, AuditWallpaperDetailVM>() {
    companion object {
        /**
         * This key is shared by launch and initViews, so changing it in only one place breaks the
         * handoff of the URL.
         */
        private const val EXTRA_WALLPAPER_IMAGE = "wallpaperImage"
        fun launch(context: Context, imageUrl: String) {
            context.startActivity(Intent(context, AuditWallpaperDetailActivity::class.java).apply {
                putExtra(EXTRA_WALLPAPER_IMAGE, imageUrl)
            })
        }
    }

    override fun initViews() {
        // A missing extra becomes an empty string, which is still passed to Glide and later to
        // saveWallpaper.
        val wallpaperImage = intent.getStringExtra(EXTRA_WALLPAPER_IMAGE) ?: ""
        Glide.with(this).load(wallpaperImage).centerCrop().into(binding.ivWallpaperCanvas)
        binding.ivBtnBack.setOnClickListener { onBackClick(it) }
        binding.tvConfirm.setOnClickListener { onConfirmClick(wallpaperImage, it) }
        viewModel.saveResult.observe(this) {
            onWallpaperSetResult(it)
        }
    }

    private fun onWallpaperSetResult(it: Boolean) {
        binding.tvConfirm.isEnabled = true
        if (it) {
            ToastUtils.showShort("壁纸设置成功")
            finish()
        } else {
            ToastUtils.showShort("壁纸设置失败")
        }
    }

    override fun initListeners() {
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.white).statusBarDarkFont(false).transparentBar().init()
    }

    @SensorsDataInstrumented
    private fun onBackClick(it: View) {
        finish()
        // Tracking runs after finish(), which only requests that the activity close, so the click
        // is still recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onConfirmClick(wallpaperImage: String, it: View?) {
        // Disabled until the save result arrives
        it?.isEnabled = false
        viewModel.saveWallpaper(this, wallpaperImage)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
