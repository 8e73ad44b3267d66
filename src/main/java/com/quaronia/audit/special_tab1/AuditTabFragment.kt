/*
 * Shows a row of tab titles above a list of image URLs, both taken from the view model. initData
 * attaches both adapters, observes the loaded flag and then asks the view model to load. Once
 * loaded is true, the tabs get the titles and the list starts on coverUrls. Tapping a tab swaps
 * the list to one of four URL lists and scrolls it to the top, and tapping an image opens the
 * detail screen with that image's URL.
 */
package com.quaronia.audit.special_tab1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.audit.special_tab1.adapter.AuditTab1ListAdapter
import com.quaronia.audit.special_tab1.adapter.AuditTab1TabAdapter
import com.quaronia.audit.special_tab1.vm.AuditQuizVM
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.AuditFragmentSpecialTab1Binding

@Route(path = "/substitute/SubstituteAuditSpecialTab1Fragment")
class AuditTabFragment : BaseVBFragment<AuditFragmentSpecialTab1Binding, AuditQuizVM>(){
    private val tabAdapter by lazy { AuditTab1TabAdapter() }
    private val listAdapter by lazy { AuditTab1ListAdapter() }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AuditFragmentSpecialTab1Binding {
        return AuditFragmentSpecialTab1Binding.inflate(inflater, container, false)
    }


    override fun initData(bundle: Bundle?) {
        binding.rvTab.adapter = tabAdapter
        binding.rvList.adapter = listAdapter
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            onTabItemClick(adapter, view, position )
        }
        listAdapter.setOnItemClickListener { adapter, view, position ->
            onListItemClick(adapter, view, position )
        }
        viewModel.loaded.observe(this) {
            onQuizDataChanged(it)
        }
        viewModel.loadLists()
    }


    private fun onTabItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Returns early if the position has no item. A title that matches none of the four cases
        // leaves the list unchanged but still moves the selection.
        val title = tabAdapter.getItem(i) ?: return
        when (title) {
            "精选" -> listAdapter.setNewData(viewModel.coverUrls)
            "风景" -> listAdapter.setNewData(viewModel.categoryIconUrls)
            "晴天" -> listAdapter.setNewData(viewModel.thumbnailUrls)
            "雨天" -> listAdapter.setNewData(viewModel.gridUrls)
        }
        tabAdapter.setSelectedPosition(i)
        // Scrolling back to 0 keeps the new list from opening at the previous list's scroll
        // offset.
        binding.rvList.scrollToPosition(0)

    }

    /**
     * A false value is ignored, so both adapters keep whatever data they already hold.
     */
    private fun onQuizDataChanged(it: Boolean) {
        if (it) {
            tabAdapter.setNewData(viewModel.tabTitles)
            listAdapter.setNewData(viewModel.coverUrls)
        }
    }

    private fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val imageUrl = listAdapter.getItem(i) ?: return
        AuditWallpaperDetailActivity.launch(requireActivity(), imageUrl)
    }
}
