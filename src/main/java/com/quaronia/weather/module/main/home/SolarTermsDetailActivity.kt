/*
 * Shows a detail list for a string handed over by the caller. launch puts the string into an
 * Intent extra under extraKey, and initViews reads it back, attaches the adapter to the
 * RecyclerView and asks the view model to load data for it. initListeners then pushes each
 * LiveData emission into the adapter.
 */
package com.quaronia.weather.module.main.home

import android.content.Context
import android.content.Intent
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivitySolarTermsDetailBinding
import com.quaronia.weather.module.main.home.adapter.SolarTermsDetailAdapter
import com.quaronia.weather.module.main.home.vm.SolarTermsDetailVM
import unnamed.StringDecryptor

class SolarTermsDetailActivity :
    BaseVBActivity<ActivitySolarTermsDetailBinding, SolarTermsDetailVM>() {

    companion object {
        @JvmField
        val extraKey = StringDecryptor.decrypt("", "")

        fun launch(context: Context, str: String) {
            val intent = Intent().putExtra(extraKey, str)
            intent.setClass(context, SolarTermsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val adapter by lazy {
        SolarTermsDetailAdapter()
    }

    override fun initViews() {
        // A missing extra becomes an empty string, so loadData always receives a non-null
        // argument.
        val str = intent.getStringExtra(extraKey) ?: ""
        binding.rvDetail.adapter = adapter
        viewModel.loadData(str)
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Observed with this activity as lifecycle owner, so emissions stop reaching the adapter
        // once it is destroyed.
        viewModel.detailLiveData().observe(this) { data ->
            adapter.setNewData(data)
        }
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }
}
