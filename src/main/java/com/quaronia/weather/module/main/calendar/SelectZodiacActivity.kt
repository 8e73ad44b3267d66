/*
 * Shows a list of zodiac items loaded through SelectZodiacViewModel, lets the user pick one, and
 * then closes. initViews attaches the adapter and asks the view model to load. initListeners
 * observes the list LiveData, and on each emission it replaces the adapter data and then reapplies
 * the view model's selected position. A tap stores the position in both the view model and the
 * adapter, logs the chosen zodiac name, and finishes the activity.
 */
package com.quaronia.weather.module.main.calendar

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivitySelectZodiacBinding
import com.quaronia.weather.module.main.calendar.adapter.SelectZodiacAdapter
import com.quaronia.weather.module.main.calendar.vm.SelectZodiacViewModel
import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.StringDecryptor

class SelectZodiacActivity : BaseVBActivity<ActivitySelectZodiacBinding, SelectZodiacViewModel>(),
    BaseQuickAdapter.OnItemClickListener {

    private val mSelectZodiacAdapter by lazy { SelectZodiacAdapter() }

    override fun initViews() {
        binding.rvList.adapter = mSelectZodiacAdapter
        viewModel.loadZodiacList()

        AnalyticsTracker.instance.trackEvent(StringDecryptor.decrypt("", ""))
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        mSelectZodiacAdapter.setOnItemClickListener(this)

        viewModel.getZodiacListLiveData().observe(this) {
            mSelectZodiacAdapter.setNewData(it)
            // The selection is reapplied after setNewData because the adapter ignores a position
            // outside its current item count, so the selection must follow the new list.
            mSelectZodiacAdapter.setSelectedPosition(viewModel.getSelectedPosition())
        }
    }


    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        viewModel.setSelectedPosition(position)
        mSelectZodiacAdapter.setSelectedPosition(position)
        val selectedZodiac = viewModel.getSelectedZodiac()
        // A null zodiac skips only the event log; the activity still finishes below.
        if (selectedZodiac != null) {
            EventTracker.instance.track(
                StringDecryptor.decrypt("", ""),
                selectedZodiac.zodiacName
            )
        }
        finish()
    }
}
