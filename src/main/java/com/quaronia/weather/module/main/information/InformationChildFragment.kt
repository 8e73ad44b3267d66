/*
 * Shows one category's InfoItem list in a RecyclerView inside a refresh layout and fetches content
 * through an InformationPresenter. Pull-to-refresh, load-more and the refresh button all end in
 * presenter.loadContent for the current category, and the presenter answers through
 * onContentLoaded or onLoadError. The refreshing flag set before the request decides whether the
 * shared items list is replaced or appended to. Both callbacks reset the flags and stop the
 * spinners. Views found by id are cached until the view is destroyed.
 */
package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationChildBinding
import com.quaronia.weather.module.main.information.adapter.InfoChildItemAdapter
import unnamed.InfoItem
import unnamed.InformationChildView
import unnamed.InformationPresenter
import unnamed.StringDecryptor

class InformationChildFragment : BaseVBFragment<FragmentInformationChildBinding, ViewModel>(), InformationChildView {
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()
    private val tag = InformationChildFragment::class.java.simpleName
    // 数据属性
    var category: String = ""
    /**
     * category and presenter must be set before initData runs, because autoRefresh starts a load
     * at once; with a null presenter no request is sent, so no callback comes to stop the spinner.
     */
    var presenter: InformationPresenter? = null

    // 状态控制
    private var refreshing = false
    private var loadingMore = false

    // UI组件
    private val adapter: InfoChildItemAdapter = InfoChildItemAdapter(this.category)
    private val items = mutableListOf<InfoItem>()

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentInformationChildBinding {
        return FragmentInformationChildBinding.inflate(layoutInflater,container,false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rvInfo.adapter = adapter
        binding.rvInfo.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        binding.srl.apply {
            // 下拉刷新
            setOnRefreshListener { refresh() }
            // 上拉加载更多
            setOnLoadMoreListener { loadMore() }
            // 初次自动刷新
            autoRefresh()
        }

        // 刷新按钮点击事件
        binding.ivRefresh.setOnClickListener {
            binding.srl.autoRefresh()
        }
    }



    override fun onContentLoaded(category: String?, items: List<InfoItem>?) {
        adapter.channel = category ?: ""
        // On refresh the list is cleared before adding, so a reload replaces it, while load-more
        // appends: 10 shown plus a refresh of 10 gives 10, plus a load-more of 10 gives 20.
        if (refreshing) {
            this.items.clear()
        }
        items?.let { this.items.addAll(it) }
        // The adapter is always given this same list instance, so deletions and reloads act on one
        // shared list.
        adapter.setNewData(this.items)
        // Removes by adapter position from the shared list, then rebinds the adapter with the
        // shortened list.
        adapter.onDeleteClick = { pos ->
            this.items.removeAt(pos)
            adapter.notifyItemRemoved(pos)
            adapter.setNewData(this.items)
        }

        // 重置状态
        refreshing = false
        loadingMore = false

        // 结束刷新/加载动画
        binding.srl.finishRefresh()
        // Both finish calls run whichever action started the load, so any running animation stops.
        binding.srl.finishLoadMore()
    }

    /**
     * Existing items stay as they were; only the flags and animations are reset.
     */
    override fun onLoadError(errorMessage: String?) {
        Log.e(tag, "${StringDecryptor.decrypt("","")}$errorMessage")

        // 重置状态
        refreshing = false
        loadingMore = false

        // 结束刷新/加载动画
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }
    fun refresh() {
        // Set before the request so that onContentLoaded knows to clear the old items.
        refreshing = true
        presenter?.loadContent(category,this)
    }

    fun loadMore() {
        loadingMore = true
        presenter?.loadContent(category,this)
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    // 按 id 查找视图并缓存结果
    override fun findCachedView(id: Int): View? {
        // Returns null without caching when the fragment has no view; the cache is emptied in
        // onDestroyView, so views from an old view hierarchy are not returned.
        val cached = viewCache[id]
        if (cached != null) return cached
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache() // 清除缓存
    }



}
