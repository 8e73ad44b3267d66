/*
 * Shows the details of one weather warning, picked by index from the list the view model holds for
 * a city code. start puts the city code and index into intent extras. initViews copies them into
 * the view model and then calls getWarnCache. initListeners collects the warnings flow, fills the
 * header views with the selected warning, and passes its prevention text to preventData, which
 * splits it into numbered items for the adapter.
 */
package com.quaronia.weather.module.main.alert

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAlertDetailBinding
import com.quaronia.weather.module.main.alert.adapter.PreventAdapter
import com.quaronia.weather.module.main.alert.vm.AlertVm
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ImageLoader2
import unnamed.StringDecryptor

class AlertDetailActivity : BaseVBActivity<ActivityAlertDetailBinding, AlertVm>() {

    /**
     * One adapter instance lives for the whole activity, and preventData replaces its data on
     * every emission.
     */
    private val preventAdapter = PreventAdapter()

    companion object {
        val EXTRA_ALERT_ID = StringDecryptor.decrypt("", "")
        val EXTRA_POSITION = StringDecryptor.decrypt("", "")

        // The city code is stored under EXTRA_ALERT_ID and the index under EXTRA_POSITION, the
        // same keys initViews reads back.
        fun start(context: Context, cityCode: String, selectedIndex: Int) {
            val intent = Intent(context, AlertDetailActivity::class.java).apply {
                putExtra(EXTRA_ALERT_ID, cityCode)
                putExtra(EXTRA_POSITION, selectedIndex)
            }
            context.startActivity(intent)
        }
    }

    override fun initViews() {
        // If the extras are missing, the city code becomes empty and the index becomes 0. Both are
        // set before getWarnCache is called.
        viewModel.cityCode = intent.getStringExtra(EXTRA_ALERT_ID) ?: ""
        viewModel.selectedIndex = intent.getIntExtra(EXTRA_POSITION, 0)
        viewModel.getWarnCache()
        AnalyticsTracker.trackStringWithOptional(StringDecryptor.decrypt("", ""))
    }

    override fun initListeners() {
        binding.rvPrevent.adapter = preventAdapter
        binding.layoutTopBar.ivBack.setOnClickListener { 
            finish()
        }

        // The collector runs in lifecycleScope, and each emitted list renders the warning again.
        lifecycleScope.launch {
            viewModel.warnings.collect { warnings ->
                if (warnings.isNullOrEmpty() || viewModel.selectedIndex < 0
                    || viewModel.selectedIndex >= warnings.size
                ) {
                    // An empty list or an out-of-range index hides only the prevention section and
                    // spacer, and the header views keep their old text.
                    binding.cslPreventGuide.visibility = View.GONE
                    binding.vSpace.visibility = View.GONE
                    return@collect
                }
                val warning = warnings[viewModel.selectedIndex]
                // 顶部提示信息
                binding.tvTitle1.text = warning.title
                binding.tvWarnTitle1.text = warning.title
                binding.tvPbTime1.text = warning.pubtimestamp
                binding.tvContent1.text = warning.description
                ImageLoader2.loadDefault(this@AlertDetailActivity, warning.iconUrl, binding.ivIcon1)
                binding.layoutTopBar.tvTitle.text = warning.city
                preventData(warning.preventData ?: "")
            }
        }
    }

    /**
     * Splits the text before each newline that is followed by a digit from 1 to 9. For example,
     * "1.a\n2.b" gives index [0, 3] and the items "1.a" and "\n2.b".
     */
    private fun preventData(preventData: String) {
        val charArr = arrayOf('1','2','3','4','5','6','7','8','9')
        //保存每一段preventData的开始位置
        val index: MutableList<Int> = ArrayList()
        index.add(0)

        //保存拆分出的每一段preventData
        val result: MutableList<String> = ArrayList()

        var i = 0
        while (i < preventData.length) {
            // +1 数字检测
            // preventData.length - 1 避免最后一行检测导致越界
            if (i != preventData.length - 1 && preventData[i] == '\n'&&charArr.contains(preventData[i + 1])) {
                index.add(i)
            }
            i++
        }
        val b = StringBuilder(preventData)
        i = 0

        while (i<index.size) {
            if (i+1 < index.size) {
                val temp = b.substring(index[i], index[i+1])
                // This skips empty pieces. An empty input gives one, and text starting with "\n1"
                // adds 0 twice, making substring(0, 0).
                if (!temp.isEmpty()) {
                    result.add(temp)
                }
            } else {
                val temp = b.substring(index[i])
                if (!temp.isEmpty()) {
                    result.add(temp)
                }
            }
            i++
        }

        // result就是每行的字符串数据了
        preventAdapter.setNewData(result)
        binding.cslPreventGuide.visibility = if(result.isEmpty()) View.GONE else View.VISIBLE
        binding.vSpace.visibility = if(result.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }
}
