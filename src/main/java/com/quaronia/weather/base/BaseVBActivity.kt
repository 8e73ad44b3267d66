/*
 * Supplies an abstract activity base typed by a ViewBinding and a ViewModel, both resolved lazily
 * by reflection from the subclass's generic superclass arguments. onCreate sets the binding root
 * as content, applies P+ fullscreen and cutout flags and status bar styling, then calls
 * initListeners, initViews and initData in that order. One LoadingDialog is created on demand,
 * reused while it exists and dropped on dismiss. getResources pins the font scale to 1.0 and also
 * queues an AutoSize global density conversion on the main dispatcher.
 */
package com.quaronia.weather.base

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.ui.widget.LoadingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat
import me.yokeyword.fragmentation.SupportActivity
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers

/**
 * VB must be the first and VM the second type argument, given directly on the concrete subclass,
 * because both lazies cast javaClass.genericSuperclass to ParameterizedType and index 0 and 1.
 */
abstract class BaseVBActivity<VB : ViewBinding, VM : ViewModel> : SupportActivity() {

    open fun getStatusBarColor(): Int = statusBarColor

    /**
     * Null until a show method first runs and again after dismissLoading, which the isFinishing
     * and isDestroyed guards and isLoadingShowing all account for.
     */
    private var loadingDialog: LoadingDialog? = null
    private val viewCache = mutableMapOf<Int, View>()
    private var statusBarColor: Int = 0


    open fun applyStatusBar() {
        statusBarColor = getStatusBarColor()
        if (statusBarColor == 0) {
            statusBarColor = R.color.white
        }

        ImmersionBar.with(this)
            .reset()
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .init()
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Launched on every resource lookup; the density conversion is dispatched to the main
        // thread and runs after this method has returned.
        lifecycleScope.launch(Dispatchers.Main) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
        if (resources != null && resources.configuration.fontScale != 1.0f) {
            val configuration = resources.configuration.apply {
                fontScale = 1.0f
            }
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    @Suppress("UNCHECKED_CAST")
    private val bindingLazy = lazy {
        val vbClass = run {
            val parameterizedType = javaClass.genericSuperclass as ParameterizedType
            parameterizedType.actualTypeArguments[0] as Class<VB>
        }
        // the method's name is a hidden string: when it names no method, take the binding's one inflate(LayoutInflater)
        val inflateMethod = runCatching { vbClass.getDeclaredMethod(
            unnamed.StringDecryptor.decrypt("",""),
            LayoutInflater::class.java
        ) }.getOrElse { vbClass.declaredMethods.first { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) } }
        // The activity passed as receiver is ignored for the static inflate of generated bindings.
        val invokeResult = inflateMethod.invoke(this, layoutInflater)
        invokeResult as VB
    }

    @Suppress("UNCHECKED_CAST")
    private val viewModelLazy = lazy {
        val vmClass = run {
            val parameterizedType = javaClass.genericSuperclass as ParameterizedType
            parameterizedType.actualTypeArguments[1] as Class<VM>
        }
        // NewInstanceFactory needs a public no-argument constructor on VM; the instance lives in
        // this activity's ViewModelStore, so it survives configuration changes.
        ViewModelProvider(
            this@BaseVBActivity,
            ViewModelProvider.NewInstanceFactory()
        ).get(vmClass)
    }

    val binding: VB by bindingLazy

    val viewModel: VM by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers the reflective inflation, so the root is the content view
        // before any init hook runs.
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            val attrib = window.attributes
            attrib.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attrib
        }
        applyStatusBar()
        initListeners()
        initViews()
        initData()
    }

    /** Loads the screen's data once views and listeners are set (screens that have data override it). */
    open fun initData() {}

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes through the Fragmentation back handling and is consumed; other items get the
        // superclass result, tracked in both branches.
        if (item.itemId == android.R.id.home) {
            onBackPressedSupport()
            SensorsDataAutoTrackHelper.trackMenuItem(this, item)
            return true
        }
        return super.onOptionsItemSelected(item).also {
            SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        }
    }


    abstract fun initViews()

    abstract fun initListeners()

    open fun clearViewCache() {
        viewCache.clear()
    }

    open fun findCachedView(id: Int): View? =
        viewCache[id] ?: findViewById<View>(id)?.also { view -> viewCache.put(id, view) }


    open fun showDefaultLoading() {
        showLoadingDialog(getString(R.string.loading), true)
    }

    open fun showLoading(msg: String?) {
        showLoadingDialog(msg, true)
    }

    /**
     * outside controls both back-button and touch-outside cancelling; an already visible dialog
     * only has its text and flags updated, and nothing happens once the activity is finishing or
     * destroyed.
     */
    open fun showLoadingDialog(msg: String?, outside: Boolean) {
        if (isFinishing || isDestroyed)
            return
        if (loadingDialog == null)
            loadingDialog = LoadingDialog(this)
        loadingDialog?.showText = msg
        loadingDialog?.canCancel = outside
        loadingDialog?.canCancelOnTouch = outside
        if (!loadingDialog!!.isShowing)
            loadingDialog!!.show()
    }

    /**
     * Same flow as showLoadingDialog, but back-button and touch-outside cancelling are set
     * independently.
     */
    open fun showLoadingDialogOnTouch(msg: String?, backBtnEnable: Boolean, touchEnable: Boolean) {
        if (isFinishing || isDestroyed)
            return
        if (loadingDialog == null)
            loadingDialog = LoadingDialog(this)
        loadingDialog?.showText = msg
        loadingDialog?.canCancel = backBtnEnable
        loadingDialog?.canCancelOnTouch = touchEnable
        if (!loadingDialog!!.isShowing)
            loadingDialog?.show()
    }

    /**
     * Does nothing unless the dialog is showing; after dismissal the reference is dropped, so the
     * next show builds a new LoadingDialog.
     */
    open fun dismissLoading() {
        if (isFinishing || isDestroyed || !isLoadingShowing())
            return
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    open fun isLoadingShowing(): Boolean = loadingDialog != null && loadingDialog!!.isShowing

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ImmersionBar state bound to this activity.
        ImmersionBar.with(this).destroy()
    }

    /** Closes the screen the way the user backs out of it; a screen that returns a result sets it first. */
    open fun finishCanceled() = finish()
}
