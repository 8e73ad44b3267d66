/*
 * Shows a web page in a WebView under a title bar. start packs the URL, title and immersive flag
 * into an explicit Intent. initViews reads them back, attaches a JsBridge and both clients, then
 * stores the view model's decorated URL as currentUrl and loads it. That stored currentUrl is the
 * host shouldOverrideUrlLoading compares against, so it must be set before the page navigates. The
 * back icon walks WebView history before leaving, while the close icon finishes at once.
 */
package com.quaronia.weather.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommonWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.ActivityAttachHelper
import unnamed.JsBridge
import unnamed.LogHelper
import unnamed.StringDecryptor

/**
 * 加载H5页面
 */
class CommonWebActivity : BaseVBActivity<ActivityCommonWebBinding, CommonWebVM>() {

    companion object {
        /**
         * url 标题
         */
        val EXTRA_TITLE = StringDecryptor.decrypt("", "")

        /**
         * 是否沉浸式
         */
        val EXTRA_IMMERSIVE = StringDecryptor.decrypt("", "")

        /**
         * Title may be null, which leaves the header empty until onReceivedTitle fills it;
         * isImmersive defaults to false.
         */
        fun start(activity: Activity, url: String, title: String? = null, isImmersive: Boolean = false) {
            val intent = Intent()
            intent.putExtra(StringDecryptor.decrypt("", ""), url)
            intent.putExtra(StringDecryptor.decrypt("", ""), title)
            intent.putExtra(StringDecryptor.decrypt("", ""), isImmersive)
            intent.setClass(activity, CommonWebActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Built on the first initViews and reused afterwards, so a repeated initViews does not wrap
     * the same WebView in a second bridge.
     */
    private var jsBridge: JsBridge? = null

    override fun initViews() {
        ActivityAttachHelper(this)
        val url = intent.getStringExtra(StringDecryptor.decrypt("", ""))
        val title = intent.getStringExtra(StringDecryptor.decrypt("", ""))
        val immersive = intent.getBooleanExtra(EXTRA_IMMERSIVE, false)
        if (immersive) {
            setupImmersiveBar()
        }
        binding.tvTitle.text = title
        if (jsBridge == null)
            jsBridge = JsBridge(this, binding.wbH5)
        // Registered before loadUrl because an object added with addJavascriptInterface reaches
        // page scripts only from the next page load.
        binding.wbH5.addJavascriptInterface(jsBridge!!, StringDecryptor.decrypt("", ""))
        binding.wbH5.webChromeClient = webChromeClient
        binding.wbH5.webViewClient = webViewClient
        // The !! here and in shouldOverrideUrlLoading expect decorateUrl to return a non-null
        // string for the URL read from the Intent.
        viewModel.currentUrl = viewModel.decorateUrl(url)
        binding.wbH5.loadUrl(viewModel.currentUrl!!)
        JSHookAop.loadUrl(binding.wbH5, viewModel.currentUrl!!)
    }

    /**
     * Clears the title bar background and makes the status bar transparent with dark icons. It
     * then pins the WebView's top to the root's top so the page runs under the title bar, and
     * pushes the title bar down 80 pixels, since ConstraintSet margins are in pixels.
     */
    private fun setupImmersiveBar() {
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        ImmersionBar.with(this).reset()
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cslRoot)
        constraintSet.connect(binding.wbH5.id, ConstraintSet.TOP, binding.cslRoot.id, ConstraintSet.TOP)
        constraintSet.setMargin(binding.titleBar.id, ConstraintSet.TOP, 80)
        constraintSet.applyTo(binding.cslRoot)
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            performBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.ivClose.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private val webChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Replaces the title from the Intent with the page's own title each time a page
            // reports one.
            binding.tvTitle.text = title
        }
    }

    private val webViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The close icon shows only when there is a page to go back to: hidden on the first
            // page, shown after following an in-site link.
            binding.ivClose.isVisible = view?.canGoBack() ?: false
        }

        // Every non-empty URL returns true, so the WebView never navigates by itself: in-site
        // pages are loaded explicitly and everything else goes to another activity. Empty URLs
        // return false and are left to the WebView.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return false
            }
            LogHelper.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + url)
            return when {
                // A missing handler is swallowed and the branch still returns true, so the WebView
                // does not load this URL itself either.
                url.contains(StringDecryptor.decrypt("", "")) -> {
                    try {
                        val intent = Intent(StringDecryptor.decrypt("", ""), Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                        // 防止没有安装的情况
                    }
                    true
                }
                // only pages of the site this screen opened stay here with the JS bridge; other sites are handed on below
                (url.startsWith(StringDecryptor.decrypt("", ""))
                        || url.startsWith(StringDecryptor.decrypt("", "")))
                        && Uri.parse(url).host == Uri.parse(viewModel.currentUrl!!).host -> {
                    // Example: with currentUrl on a.example.com, a prefixed link to
                    // a.example.com/page loads here, while one to b.example.com falls to the else
                    // branch.
                    view.loadUrl(url)
                    JSHookAop.loadUrl(view, url)
                    true
                }
                else -> {
                    try {
                        val intent = Intent(StringDecryptor.decrypt("", ""), Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                        // 防止没有安装的情况
                    }
                    // For URLs containing this marker, the WebView also steps back one page after
                    // handing the URL out.
                    if (url.contains(StringDecryptor.decrypt("", ""))) {
                        binding.wbH5.goBack()
                    }
                    true
                }
            }
        }
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        (getSystemService(StringDecryptor.decrypt("", "")) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so the view model's report and the keyboard hiding happen on
        // every path through finish, including the close icon.
        viewModel.trackPageLoad()
        hideKeyboard()
    }

    fun performBack() {
        // Steps back in the WebView while it has history; only on the first page does it fall
        // through to the superclass back handling.
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
