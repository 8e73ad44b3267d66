/*
 * Shows one daily-weather news item that arrives as a JSON string in an Intent extra. initViews
 * starts the ad and parses the JSON with Gson into GetDailyWeatherListResponse, then stores it in
 * the view model. It fills the author, avatar, view count and a two-entry preview of the analysis
 * list, and any exception there closes the activity. Tapping the view-more area swaps in the full
 * list. loadAd builds an AdSettings renderer and an AdEventListener that hides the ad container on
 * failure, close, dismiss or error.
 */
package com.quaronia.weather.module.main.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityTodayNewsDetailBinding
import com.quaronia.weather.module.main.home.adapter.TodayNewsDetailListAdapter
import com.quaronia.weather.module.main.home.vm.TodayNewsDetailVM
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.AdBannerView
import unnamed.AdCallback
import unnamed.AdError2
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AnalyticsTracker
import unnamed.BoolUtils
import unnamed.ImageLoader2
import unnamed.LogHelper
import unnamed.StringDecryptor

class TodayNewsDetailActivity :
    BaseVBActivity<ActivityTodayNewsDetailBinding, TodayNewsDetailVM>() {

    companion object {
        @JvmField
        val extraKey = StringDecryptor.decrypt("", "")

        fun launch(context: Context, str: String) {
            val intent = Intent().putExtra(extraKey, str)
            intent.setClass(context, TodayNewsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val adapter by lazy {
        TodayNewsDetailListAdapter(ArrayList())
    }

    /**
     * Kept as a field so the onAdLoaded callback can call show3 on the controller that loadAd
     * created; null until loadAd runs.
     */
    private var adLoader: AdPositionController2? = null

    override fun initViews() {
        val newsData = intent.getStringExtra(extraKey)
        // When BoolUtils.isNotEmpty rejects the extra, initViews returns before the ad, adapter or
        // data are set up, and the activity stays open.
        if (!BoolUtils.isNotEmpty(newsData)) {
            return
        }
        // The try covers ad setup as well as JSON parsing: malformed JSON or any other exception
        // is printed and the activity finishes.
        try {
            loadAd()
            binding.rvList.isNestedScrollingEnabled = false
            binding.rvList.setHasFixedSize(true)
            binding.rvList.adapter = adapter
            val newsBean = Gson().fromJson(newsData, GetDailyWeatherListResponse::class.java)
            viewModel.setNewsData(newsBean)
            // A null result from getNewsData skips all header and list filling, and nothing is
            // shown.
            viewModel.getNewsData()?.let { data ->
                ImageLoader2.loadCircle(
                    this@TodayNewsDetailActivity,
                    data.avatar,
                    binding.ivHead,
                    0,
                    0
                )
                binding.tvAuthor.text = data.author
                binding.tvViewCount.text =
                    data.viewersNum.toString() + StringDecryptor.decrypt(
                        "",
                        ""
                    )
                // Preview only: take(2) keeps at most two entries, so five analyses show two until
                // view more is tapped, and a single analysis shows just that one.
                adapter.setNewData(data.analyzeDataDtos.take(2))
            }
            // Reached only after the header and list are filled; an exception earlier skips the
            // event.
            AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.flViewMore.setOnClickListener {
            // Replaces the preview with the full analyzeDataDtos list and hides llBottom so view
            // more cannot be tapped again. Nothing changes when no news data is held.
            viewModel.getNewsData()?.let { data ->
                adapter.setNewData(data.analyzeDataDtos)
                binding.llBottom.visibility = View.GONE
            }
        }
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    /**
     * 渲染广告信息流广告
     */
    private fun loadAd() {
        val adSettings = AdSettings()
        adSettings.setContainer(binding.flAdContainer)
        adSettings.setTitle(StringDecryptor.decrypt("", ""))
        // The renderer ignores bannerNativeAdRender and nativeAd and builds an AdBannerView from
        // only the given context and parent group.
        adSettings.setListener { bannerNativeAdRender, context, viewGroup, nativeAd ->
            return@setListener AdBannerView(
                context,
                viewGroup,
                StringDecryptor.decrypt("", "")
            )
        }
        adLoader = AdPositionController2(
            this,
            AdCallback(StringDecryptor.decrypt("", "")),
            adSettings,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    // The container is cleared first so it holds no earlier views when show3 runs.
                    binding.flAdContainer.removeAllViews()
                    adLoader?.show3(this@TodayNewsDetailActivity)
                }

                // A failure hides the container and logs the message with str appended; a null str
                // is appended as the text null.
                override fun onAdFailed(str: String?) {
                    binding.flAdContainer.visibility = View.GONE
                    LogHelper.error(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt(
                            "",
                            ""
                        ) + str
                    )
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdError(lm: AdError2?) {
                    super.onAdError(lm)
                    binding.flAdContainer.visibility = View.GONE
                }
            })
        adLoader?.start()
        adLoader?.releaseAfterShow()
    }
}
