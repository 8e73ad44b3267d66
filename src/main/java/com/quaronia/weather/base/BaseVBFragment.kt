/*
 * Provides an abstract fragment base on the Fragmentation library: subclasses build the binding in
 * createBinding, called from onCreateView, and get initData once through onLazyInitView. Each
 * later return to visibility calls loadOnResume, and every visibility change reaches
 * onFragmentResume or onFragmentPause. Status bar styling is reapplied on each visible unless
 * shouldApplyStatusBar returns false. The fragment's own ViewModel comes from its second generic
 * argument, while activity-scoped ones come from one provider on the host activity.
 */
package com.quaronia.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import me.yokeyword.fragmentation.SupportFragment
import java.lang.reflect.ParameterizedType

abstract class BaseVBFragment<VB : ViewBinding, VM : ViewModel> : SupportFragment() {

    /**
     * Assigned in onCreateView; code that can run before then should check isBindingInitialized
     * first.
     */
    lateinit var binding: VB
    /**
     * Cleared right after initData in onLazyInitView; while it is true, onSupportVisible skips
     * loadOnResume.
     */
    private var isFirstLoad = true
    val isBindingInitialized: Boolean get() = ::binding.isInitialized

    /**
     * Created on the first getActivityViewModel call and reused, so all activity-scoped lookups
     * share the host activity's ViewModelStore; requireActivity throws if the fragment is detached
     * at that moment.
     */
    private lateinit var activityViewModelProvider: ViewModelProvider
    private val viewCache = mutableMapOf<Int, View>()

    @Suppress("UNCHECKED_CAST")
    private val viewModelLazy = lazy {
        val vmClass = run {
            val parameterizedType = javaClass.genericSuperclass as ParameterizedType
            parameterizedType.actualTypeArguments[1] as Class<VM>
        }
        ViewModelProvider(
            this@BaseVBFragment,
            ViewModelProvider.NewInstanceFactory()
        ).get(vmClass)
    }

    val viewModel: VM by viewModelLazy

    @Suppress("UNCHECKED_CAST")
    open fun <VM : ViewModel> getActivityViewModel(viewModelClass: Class<VM>): VM {
        if (!::activityViewModelProvider.isInitialized) {
            activityViewModelProvider = ViewModelProvider(requireActivity())
        }
        return activityViewModelProvider.get(viewModelClass)
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        initData(savedInstanceState)
        isFirstLoad = false
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if(shouldApplyStatusBar()) {
            applyStatusBar()
        }
        if (!isFirstLoad) {
            loadOnResume()
        }
        onFragmentResume()
    }

    open fun loadOnResume() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    open fun applyStatusBar() {
        // Unlike the activity base there is no reset and no fixed color: the status bar is made
        // transparent and keyboardEnable is turned on.
        ImmersionBar.with(this).apply {
            flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(true, 0.2f)
                .transparentStatusBar()
                .keyboardEnable(true)
                .init()
        }
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view tree, so they are dropped here and looked up
        // afresh in the next view.
        clearViewCache()
    }

    open fun shouldApplyStatusBar(): Boolean {
        return true
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * Searches the fragment's current view, so before onCreateView or after onDestroyView it
     * returns null without caching anything.
     */
    open fun findCachedView(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { view -> viewCache.put(id, view) }

    fun getAppString(@StringRes id:Int):String{
        // Resolves through AppContext rather than this fragment's context.
        return AppContext.getAppContext().getString(id)!!
    }

    /**
     * Alias for getActivityViewModel, so the result is shared with the host activity.
     */
    fun <T : ViewModel> obtainViewModel(viewModelClass: Class<T>): T = getActivityViewModel(viewModelClass)

    /** The page became visible (each time) / was hidden. */
    open fun onFragmentResume() {}

    open fun onFragmentPause() {}

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        onFragmentPause()
    }

    fun isFragmentVisible(): Boolean = isSupportVisible
}
