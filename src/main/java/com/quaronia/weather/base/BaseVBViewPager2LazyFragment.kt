/*
 * Base fragment that inflates a ViewBinding, lazily creates a fragment-scoped ViewModel from the
 * subclass's second type argument, and splits visibility into first-load and later callbacks.
 * initData runs once, on the first onResume. Each onSupportVisible optionally applies status bar
 * styling, calls onVisibleAgain once the first load has happened, and then calls onFragmentResume.
 * onSupportInvisible calls onFragmentPause. A view-id cache speeds up repeated lookups and is
 * emptied in onDestroyView.
 */
package com.quaronia.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import java.lang.reflect.ParameterizedType
import me.yokeyword.fragmentation.SupportFragment

abstract class BaseVBViewPager2LazyFragment<VB : ViewBinding, VM : ViewModel> : SupportFragment() {

    private var viewModelProvider: ViewModelProvider? = null //每个Fragment维护自己的一份ViewModelProvider
    lateinit var binding: VB
    private var firstLoad = true

    val viewCache = mutableMapOf<Int, View>()

    private val viewModelLazy = lazy {
        val type = this.javaClass.genericSuperclass
        // Index 1 is VM, so the subclass must extend this class directly with concrete type
        // arguments. An intermediate generic subclass makes this cast throw ClassCastException.
        val modelClass = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // NewInstanceFactory builds VM reflectively, so VM needs a public no-argument constructor.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(modelClass)
    }

    val viewModel: VM get() = viewModelLazy.value

    /**
     * 切换到前台的时候，不是第一次显示的时候
     */
    open fun onVisibleAgain() {}

    open fun useImmersionBar(): Boolean {
        return true
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (useImmersionBar()) {
            initImmersionBar()
        }
        if (!firstLoad) {
            onVisibleAgain()
        }
        onFragmentResume()
    }

    /**
     * 获取ActivityViewModel
     */
    open fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>) =
        if (viewModelProvider != null) {
            viewModelProvider!!
        } else {
            // The provider is created on first use and reused afterwards. It is scoped to the host
            // activity, so sibling fragments get the same ViewModel instances. It requires the
            // fragment to be attached, or requireActivity throws.
            viewModelProvider = ViewModelProvider(requireActivity())
            viewModelProvider!!
        }.get(modelClass)


    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun getCachedView(resId: Int): View? {
        val cachedView = viewCache[resId]
        if (cachedView != null) {
            return cachedView
        }

        // This returns null before the view exists or after it is destroyed. Only views that are
        // found get cached, so a miss is looked up again on the next call.
        return view?.findViewById<View>(resId)?.also { viewCache[resId] = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so they are dropped before a recreated
        // view could be served stale entries.
        clearViewCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    fun isBindingInitialized(): Boolean {
        // binding is lateinit, so reading it before onCreateView throws; callers can check this
        // first.
        return this::binding.isInitialized
    }

    abstract fun initData()

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            initData()
            // The flag is cleared only after initData returns, so if initData throws it runs again
            // on the next resume.
            firstLoad = false
        }
    }

    /** The page became visible (each time) / was hidden. */
    open fun onFragmentResume() {}

    open fun onFragmentPause() {}

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        onFragmentPause()
    }

    fun isFragmentVisible(): Boolean = isSupportVisible
}
