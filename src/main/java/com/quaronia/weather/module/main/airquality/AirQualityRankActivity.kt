/*
 * Shows the city air-quality rank list: initViews starts the fetch, and each list the view model
 * posts goes to the adapter, with the opening city's index as the selection.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAirQualityRankBinding
import com.quaronia.weather.module.main.airquality.adapter.AirQualityRankAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityRankViewModel
import unnamed.StringDecryptor

/**
 * 全国城市空气质量排行；打开它的城市在列表中高亮。
 */
class AirQualityRankActivity : BaseVBActivity<ActivityAirQualityRankBinding, AirQualityRankViewModel>() {

    private val rankAdapter = AirQualityRankAdapter()

    override fun initViews() {
        binding.rvRank.adapter = rankAdapter
        viewModel.fetchCityAqiRank()
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener { finish() }
        viewModel.getRankLiveData.observe(this) { items ->
            val cityId = intent.getStringExtra(EXTRA_CITY_ID)
            // indexOfFirst gives -1 when no item's code matches, so no row is marked; the
            // selection is set before the data.
            rankAdapter.selectedPosition = items.indexOfFirst { it.cityCode == cityId }
            rankAdapter.setNewData(items)
        }
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    companion object {
        /**
         * start and the observer use this same key, so the city id travels through the Intent.
         */
        private val EXTRA_CITY_ID = StringDecryptor.decrypt("", "")

        /**
         * A null cityId is allowed; it then matches only items whose code is null.
         */
        fun start(context: Context, cityId: String?) {
            val intent = Intent(context, AirQualityRankActivity::class.java)
            intent.putExtra(EXTRA_CITY_ID, cityId)
            context.startActivity(intent)
        }
    }
}
