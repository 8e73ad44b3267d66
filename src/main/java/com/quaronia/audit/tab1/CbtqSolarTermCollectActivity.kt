/*
 * Lists the user's collected solar terms and opens the matching season in the detail screen. On an
 * IO coroutine, initViews parses the bundled JSON asset into allTerms, then collects the DAO flow
 * and, on the main thread, mirrors each emission into displayedTerms, the adapter and the empty
 * tip. A click maps the displayed item back to allTerms by name, picks its six-term season slice
 * by index, and passes the slice and position to CbtqSolarTermDetailActivity.
 */
package com.quaronia.audit.tab1

import android.content.res.AssetManager
import android.content.res.Resources
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.tab1.adapter.CbtqSolarTermCollectAdapter
import com.quaronia.audit.tab1.bean.CbtqSolarTerm
import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.TqjlActivitySolarTermCollectBinding
import com.qysj.view.R

import java.io.IOException
import java.io.InputStreamReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.FlowOps
import unnamed.SolarTermDatabase

class CbtqSolarTermCollectActivity : BaseVBActivity<TqjlActivitySolarTermCollectBinding, ViewModel>() {
    private val adapter = CbtqSolarTermCollectAdapter()

    // 当前显示的列表
    private val displayedTerms = mutableListOf<CbtqSolarTerm>()

    // 保存完整的节气列表
    private val allTerms = mutableListOf<CbtqSolarTerm>()

    override fun initViews() {
        binding.rvCollections.adapter = adapter

        // 使用协程处理数据加载和转换
        lifecycleScope.launch(Dispatchers.IO) {
            // 读取JSON数据
            val gson = Gson()
            // The TypeToken subclass carries the generic List<CbtqSolarTerm> type at runtime so
            // Gson knows the element class.
            val type = TermListTypeToken().type
            allTerms.clear()
            val jsonReader = readJsonFile("cbtq/cbtq_data.json")
            // use closes the reader once Gson has read the whole JSON array into allTerms.
            jsonReader.use { allTerms.addAll(gson.fromJson(it, type)) }

            // 使用Flow收集收藏数据
            val collectedTermsFlow = FlowOps.wrap(
                SolarTermDatabase.getInstance().solarTermDao().getAllTerms()
            )
            // collect suspends for as long as the flow emits; each emission replaces the shown
            // list, and lifecycleScope cancels the collection when the activity is destroyed.
            collectedTermsFlow.collect { collectedTerms ->
                // 切换到主线程更新UI
                withContext(Dispatchers.Main) {
                    // displayedTerms is kept equal to the adapter's data so a click position
                    // indexes the same item.
                    displayedTerms.clear()
                    displayedTerms.addAll(collectedTerms)
                    adapter.setNewData(collectedTerms)

                    // 更新空视图状态
                    binding.tvEmptyTips.visibility = if (collectedTerms.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun initListeners() {
        // 设置点击事件
        adapter.setOnItemClickListener { _, _, position ->
            val clickedTerm = displayedTerms[position]
            val termName = clickedTerm.name

            // 找到该选项在全部列表中的位置
            val indexInAll = allTerms.indexOfFirst { it.name == termName }
            // Terms are matched by name, so a collected term absent from the asset list is ignored
            // and duplicate names resolve to the first match.
            if (indexInAll != -1) {
                // 根据index确定属于哪个季节
                val seasonTerms: ArrayList<CbtqSolarTerm>
                val positionInSeason: Int

                // The asset order sets the season, six terms each: for example index 8 falls in 6
                // until 12 and maps to summer, and every index from 18 up maps to winter.
                when (indexInAll) {
                    in 0 until 6 -> { // 春季 0-5
                        seasonTerms = getSpringTerms()
                    }
                    in 6 until 12 -> { // 夏季 6-11
                        seasonTerms = getSummerTerms()
                    }
                    in 12 until 18 -> { // 秋季 12-17
                        seasonTerms = getAutumnTerms()
                    }
                    else -> { // 冬季 18 起
                        seasonTerms = getWinterTerms()
                    }
                }

                // 在对应的季节列表中找到该选项的位置
                positionInSeason = seasonTerms.indexOfFirst { it.name == termName }

                // 跳转到详情页，传入详情页要显示的列表
                CbtqSolarTermDetailActivity.start(this, seasonTerms, positionInSeason)
            }
        }

        binding.ivBack.setOnClickListener { finish() }
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6).statusBarDarkFont(true)
            .transparentBar().init()
    }

    // 打开assets中的JSON文件，失败时返回null
    private fun readJsonFile(jsonName: String): InputStreamReader? {
        var reader: InputStreamReader? = null
        try {
            val resources: Resources? = AppContext.getInstance().resources
            val assets: AssetManager? = resources?.assets
            val stream = assets?.open(jsonName)
            reader = InputStreamReader(stream)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return reader
    }

    private fun getSpringTerms(): ArrayList<CbtqSolarTerm> {
        // Each getter copies into a new ArrayList; subList needs at least 12 terms for summer and
        // 18 for autumn and throws IndexOutOfBoundsException otherwise, while take and takeLast
        // accept shorter lists.
        return ArrayList(allTerms.take(6))
    }

    private fun getSummerTerms(): ArrayList<CbtqSolarTerm> {
        return ArrayList(allTerms.subList(6, 12))
    }

    private fun getAutumnTerms(): ArrayList<CbtqSolarTerm> {
        return ArrayList(allTerms.subList(12, 18))
    }

    private fun getWinterTerms(): ArrayList<CbtqSolarTerm> {
        return ArrayList(allTerms.takeLast(6))
    }
}
