/*
 * Reacts to the top banner ad's lifecycle by toggling the placeholder layout and asking the
 * fragment to recompute its scroll limit. Loading shows the layout, clears its old children and
 * displays the fragment's top ad, while failure logs, hides the layout and falls back. Both the
 * loaded and the failed paths go on to load the bottom ad.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import android.widget.FrameLayout
import unnamed.AdEventListener
import unnamed.AdUnitIds
import unnamed.LogHelper
import unnamed.StringDecryptor

/**
 * 顶部固定广告位的展示、点击与失败兜底处理。
 */
class HomeAdBannerListener(
    private val layout: FrameLayout,
    private val fragment: FntqHomeChildFragment,
) : AdEventListener() {
    override fun onAdShown() {
        super.onAdShown()
        layout.visibility = View.GONE
        fragment.updateMaxScroll()
    }

    override fun onAdClicked() {
        super.onAdClicked()
        fragment.updateMaxScroll()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        layout.visibility = View.GONE
        fragment.updateMaxScroll()
    }

    override fun onAdFailed(errorMessage: String?) {
        LogHelper.error(
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "") + AdUnitIds.currentAdUnitId() +
                StringDecryptor.decrypt("", "") + errorMessage,
        )
        layout.visibility = View.GONE
        fragment.updateMaxScroll()
        fragment.loadBottomAd()
    }

    override fun onAdLoaded() {
        layout.visibility = View.VISIBLE
        if (layout.childCount != 0) {
            layout.removeAllViews()
        }
        // requireActivity throws if the fragment is detached when this load callback arrives.
        fragment.topAd?.show(fragment.requireActivity())
        fragment.loadBottomAd()
    }
}
