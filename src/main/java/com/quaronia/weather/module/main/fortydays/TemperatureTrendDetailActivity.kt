/*
 * Opens a temperature-trend screen for one city. Launcher.start packs the city code, place name
 * and current-location flag into an Intent, and initViews reads them back under the same keys.
 * initViews shows the place name, marks whether it is the auto-located city and asks the view
 * model to load the trend. initListeners then forwards each emitted trendList to the adapter.
 */
package com.quaronia.weather.module.main.fortydays

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTemperatureTrendDetailBinding
import com.quaronia.weather.module.main.fortydays.adapter.TemperatureTrendDetailAdapter
import com.quaronia.weather.module.main.fortydays.vm.TemperatureTrendDetailViewModel
import unnamed.StringDecryptor

class TemperatureTrendDetailActivity : BaseVBActivity<ActivityTemperatureTrendDetailBinding, TemperatureTrendDetailViewModel>() {
    private val trendAdapter = TemperatureTrendDetailAdapter()

    override fun initViews() {
        // A missing code extra is replaced, so loadTrend always gets a non-null String.
        val cityCode = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
        val placeName = intent.getStringExtra(EXTRA_PLACE_NAME)
        val isCurrent = intent.getBooleanExtra(EXTRA_IS_CURRENT, false)
        val selectedCity = LocationMgr.findAutoCity()

        binding.rvTemperature.adapter = trendAdapter
        binding.tvLocation.text = placeName
        // The icon shows only when both the code and the place match the auto-located city. If
        // findAutoCity returns null, the non-null cityCode cannot equal null, so the icon is
        // hidden.
        binding.ivLocation.visibility = if (cityCode == selectedCity?.cityCode && placeName == selectedCity?.detailPlace) View.VISIBLE else View.GONE

        viewModel.loadTrend(cityCode, isCurrent)
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener { finish() }
        viewModel.trendList.observe(this) { list ->
            trendAdapter.setNewData(list)
        }
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    companion object Launcher {
        /**
         * The keys come from StringDecryptor. start and initViews must use these same fields for
         * the extras to round-trip.
         */
        private val EXTRA_CITY_CODE = StringDecryptor.decrypt("", "")
        private val EXTRA_PLACE_NAME = StringDecryptor.decrypt("", "")
        private val EXTRA_IS_CURRENT = StringDecryptor.decrypt("", "")

        fun start(context: Context, cityCode: String, placeName: String, isCurrent: Boolean) {
            val intent = Intent(context, TemperatureTrendDetailActivity::class.java)
            intent.putExtra(EXTRA_CITY_CODE, cityCode)
            intent.putExtra(EXTRA_PLACE_NAME, placeName)
            intent.putExtra(EXTRA_IS_CURRENT, isCurrent)
            context.startActivity(intent)
        }
    }
}
