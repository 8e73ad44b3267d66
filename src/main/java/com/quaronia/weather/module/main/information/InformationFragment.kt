/*
 * Hosts the information section: a ViewPager with one page per channel and a TabLayout whose tabs
 * use a custom layout. initData hands AdSdk this fragment's context and a config that lists the
 * fragment as its listener. The channel list arrives through onChannelsLoaded, together with the
 * presenter that the pager adapter receives. That callback builds the pager, links the tabs to it
 * and swaps in custom tab views. The text size, weight and decor image of those views follow the
 * selection, and a tab listener keeps them in step as the selection changes. The fragment also
 * caches views by id and sets a transparent status bar with light font.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.google.android.material.tabs.TabLayout
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationBinding
import com.quaronia.weather.module.main.information.adapter.InformationPagerAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.AdConfig4
import unnamed.AdSdk
import unnamed.InformationPresenter
import unnamed.InformationTabsView
import unnamed.StringDecryptor

class InformationFragment: BaseVBFragment<FragmentInformationBinding, ViewModel>(),InformationTabsView {
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()
    // 状态管理
    private val selectedTabs = hashMapOf<String, Boolean>()
    private var pagerAdapter: InformationPagerAdapter? = null


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationBinding {
        return FragmentInformationBinding.inflate(inflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The built config carries this fragment as its listener and is passed to AdSdk with the
        // fragment's context.
        val appId = AdConfig4.of(StringDecryptor.decrypt("","")).setListener(this).setKey(StringDecryptor.decrypt("","")).build()
        AdSdk.getInstance().onContextAttached(requireContext(),appId)
    }

    override fun onChannelsLoaded(
        presenter: InformationPresenter,
        channels: List<String>?
    ) {
        // 如果频道为空则直接返回
        if (channels.isNullOrEmpty()) return
            // 初始化ViewPager适配器
            pagerAdapter = InformationPagerAdapter(
                this.childFragmentManager,
                presenter,
                channels
            )
            binding.vpInformation.adapter = pagerAdapter
        // 延迟设置预加载页数
        binding.vpInformation.postDelayed({
            binding.vpInformation.offscreenPageLimit = channels.size
        }, 500)

        // Must follow setting the adapter, because setupWithViewPager builds one tab per adapter
        // page and the loop in setupTabs walks those tabs.
        setupTabs()
    }

    override fun onPageTitle(title: String?) {
    }

    private fun setupTabs() {
        // Recreates all tabs from the adapter, dropping any earlier custom views, so they are
        // rebuilt further down.
        binding.tabLayout.setupWithViewPager(binding.vpInformation)
        binding.tabLayout.run {
            // This also removes the listener that setupWithViewPager added, which is why
            // onTabSelected sets currentItem itself; it also keeps listeners from piling up when
            // channels load again.
            clearOnTabSelectedListeners() // 清除旧监听器
            // 添加页面切换监听
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to page 0.
                    binding.vpInformation.currentItem = tab?.position ?: 0
                    tab?.let {
                        // Tabs without a custom view get only the tracking call, then return.
                        if (it.customView == null) {
                            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, it)
                            return
                        }
                        val customView = it.customView
                        val tvTxt = customView?.findViewById<TextView>(R.id.tv_tab_txt)
                        tvTxt?.let { tvCat ->
                            val tabTitle = it.text.toString()
                            tvCat.setTypeface(null, Typeface.BOLD)
                            tvCat.textSize = 20f
                            // Records each title selected at least once; the value is always true,
                            // and titles already present are left unchanged.
                            if (!selectedTabs.containsKey(tabTitle)) {
                                selectedTabs[tabTitle] = true
                            }
                        }
                        val ivDecor = it.customView?.findViewById<ImageView>(
                            R.id.iv_tab_select_decor
                        )
                        ivDecor?.visibility = View.VISIBLE
                    }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // An unselected tab goes back to 16sp normal text with its decor hidden.
                        if (it.customView == null) return
                        val customView = it.customView
                        val tvTxt = customView?.findViewById<TextView>(R.id.tv_tab_txt)
                        tvTxt?.let { tv ->
                            tv.setTypeface(null, Typeface.NORMAL)
                            tv.textSize = 16f
                        }
                        val ivDecor = it.customView?.findViewById<ImageView>(
                            R.id.iv_tab_select_decor
                        )
                        ivDecor?.visibility = View.GONE
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            var tabSize = 0
            // The listener reacts only to later changes, so the tab selected at setup is styled
            // here from isSelected. Each tab gets a freshly inflated item_information_tab view
            // carrying its text.
            while (tabSize < tabCount) {
                val t = getTabAt(tabSize)
                t?.let {
                    val cView = View.inflate(
                        requireContext(),
                        R.layout.item_information_tab,
                        null
                    )
                    // The !! means item_information_tab must contain tv_tab_txt and
                    // iv_tab_select_decor, or this throws.
                    val tvTxt = cView.findViewById<TextView>(R.id.tv_tab_txt)!!
                    tvTxt.text = it.text
                    tvTxt.setTypeface(null, if (it.isSelected) Typeface.BOLD else Typeface.NORMAL)
                    tvTxt.textSize = if (it.isSelected) 20f else 16f
                    val ivDecor = cView.findViewById<ImageView>(R.id.iv_tab_select_decor)!!
                    ivDecor.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                    it.customView = cView
                }
                tabSize++
            }
        }
    }


    override fun clearViewCache() {
        viewCache.clear()
    }

    // 按 id 查找视图并缓存结果
    override fun findCachedView(id: Int): View? {
        // Same lookup as the child page: a null view returns null uncached, and onDestroyView
        // empties the cache.
        val cached = viewCache[id]
        if (cached != null) return cached
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun applyStatusBar() {
        // Light status-bar font over a transparent bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .transparentStatusBar()
            .init()
    }
}
