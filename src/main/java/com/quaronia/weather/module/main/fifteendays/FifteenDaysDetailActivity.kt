/*
 * Shows a day-by-day forecast screen with a horizontal date strip and a ViewPager of per-day
 * pages, kept in step with each other. Callers launch it through the companion helpers, which put
 * a position, a city code and a place name into the intent. On start it resolves the city, with a
 * pending city in LocationMgr taking precedence over the extras, stores the requested index on the
 * view model and asks it for the forecast. Each forecast emission fills the date strip, rebuilds
 * the pager from the view model's fragment list and jumps to the stored index. Every resume
 * re-reads the city and label but does not fetch the forecast again.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent
import androidx.annotation.IntRange
import androidx.viewpager.widget.ViewPager
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityFifteenDaysDetailBinding
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailChildAdapter
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailDateAdapter
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailViewModel
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor

class FifteenDaysDetailActivity : BaseVBActivity<ActivityFifteenDaysDetailBinding, FifteenDaysDetailViewModel>() {

    companion object {

        /**
         * Extra keys read back in initViews and loadLocation; each is produced by a
         * StringDecryptor.decrypt call when the companion is initialised.
         */
        @JvmField
        val EXTRA_POSITION = StringDecryptor.decrypt("", "")
        @JvmField
        val EXTRA_CITY_CODE = StringDecryptor.decrypt("", "")
        @JvmField
        val EXTRA_DETAIL_PLACE = StringDecryptor.decrypt("", "")

        /**
         * 启动页面
         */
        fun start(
            context: Context,
            cityCode: String,
            detailPlace: String,
            @IntRange(from = 1, to = 15) position: Int
        ) {
            // The position goes unchanged into viewModel.selectedIndex and then
            // ViewPager.currentItem, a zero-based index, so position 3 opens the page at index 3.
            // The 1..15 range is an annotation checked by lint, not at runtime.
            val intent = Intent().putExtra(StringDecryptor.decrypt("", ""), position)
                .putExtra(StringDecryptor.decrypt("", ""), cityCode)
                .putExtra(StringDecryptor.decrypt("", ""), detailPlace)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }

        fun startFromFirst(
            context: Context,
            cityCode: String,
            detailPlace: String
        ) {
            // Fixed position 1; startFromSecond below passes 2 and is otherwise identical.
            val intent = Intent().putExtra(StringDecryptor.decrypt("", ""), 1)
                .putExtra(StringDecryptor.decrypt("", ""), cityCode)
                .putExtra(StringDecryptor.decrypt("", ""), detailPlace)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }

        fun startFromSecond(
            context: Context,
            cityCode: String,
            detailPlace: String
        ) {
            val intent = Intent().putExtra(StringDecryptor.decrypt("", ""), 2)
                .putExtra(StringDecryptor.decrypt("", ""), cityCode)
                .putExtra(StringDecryptor.decrypt("", ""), detailPlace)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var childAdapter: FifteenDaysDetailChildAdapter? = null
    private val dateAdapter by lazy { FifteenDaysDetailDateAdapter() }

    override fun initViews() {
        loadLocation()
        // Falls back to 1 when the intent carries no position.
        val selectedIndex = intent.getIntExtra(EXTRA_POSITION, 1)
        viewModel.selectedIndex = selectedIndex
        binding.rvDate.adapter = dateAdapter
        // The result is not returned here; it arrives through viewModel.forecasts, which the
        // observer in initListeners consumes.
        viewModel.getForecast15DayWeather()
        AnalyticsTracker.trackStringWithOptional(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Tapping a date moves the pager and highlights the date straight away, without waiting
        // for the page-change callback.
        dateAdapter.setOnItemClickListener { _, _, position ->
            binding.vpDetail.currentItem = position
            dateAdapter.updateSelectedPosition(position)
        }
        binding.vpDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                dateAdapter.updateSelectedPosition(position)
                // Positions 0 and 1 scroll the strip back to its first item; a later position such
                // as 5 scrolls to item 5 so the selected date is on screen.
                if (position > 1) {
                    binding.rvDate.scrollToPosition(position)
                } else {
                    binding.rvDate.scrollToPosition(0)
                }
            }
        })
        viewModel.forecasts.observe(this) {
            dateAdapter.setNewData(it)
            dateAdapter.updateSelectedPosition(viewModel.selectedIndex)
            if (it.isNotEmpty()) {
                // With 15 forecasts the limit becomes 14, so every page stays loaded; the change
                // is applied 500 ms after this observer sets the adapter below.
                binding.vpDetail.postDelayed({
                    binding.vpDetail.offscreenPageLimit = it.size - 1
                }, 500)
            }
            // Each emission creates a fresh adapter and reselects viewModel.selectedIndex, which
            // swiping never updates, so a new emission brings the pager back to the launch page.
            childAdapter = FifteenDaysDetailChildAdapter(this, viewModel.fragmentList)
            binding.vpDetail.adapter = childAdapter
            binding.vpDetail.currentItem = viewModel.selectedIndex
        }
    }

    private fun loadLocation() {
        // A pending city overrides the intent extras; any missing value becomes an empty string.
        if (LocationMgr.pendingCity != null) {
            viewModel.cityId = LocationMgr.pendingCity?.cityCode ?: ""
            viewModel.unit = LocationMgr.pendingCity?.detailPlace ?: ""
        } else {
            viewModel.cityId = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
            viewModel.unit = intent.getStringExtra(EXTRA_DETAIL_PLACE) ?: ""
        }
        binding.tvLocation.text = viewModel.unit
    }

    override fun applyStatusBar() {
        // Transparent bars with light status-bar text.
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6).statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Picks up a city that became pending while the screen was paused, updating only the ids
        // and label.
        loadLocation()
    }

}
