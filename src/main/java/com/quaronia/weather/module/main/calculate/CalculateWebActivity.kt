/*
 * Hosts a WebView page with its own title bar and back and close buttons. initViews reads the
 * title, the address and a hide-title flag from the launching intent. It turns on JavaScript and
 * DOM storage, attaches the two inner clients and loads the address after the view model decorates
 * it. The chrome client puts each page title into the bar, and the view client decides for each
 * navigation whether to load it in place or hand it to another app. Back first walks the WebView
 * history before leaving.
 */
package com.quaronia.weather.module.main.calculate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCalculateWebBinding
import com.quaronia.weather.vm.CommonWebVM
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.ActivityHelper
import unnamed.LogHelper
import unnamed.tp3

class CalculateWebActivity : BaseVBActivity<ActivityCalculateWebBinding, CommonWebVM>() {

    /**
     * Set once in initViews. When true, page titles never replace the title passed in the intent.
     */
    private var hideTitle = false

    /**
     * Created once per activity. As inner classes, both clients read this instance's hideTitle and
     * binding.
     */
    private val chromeClient = CalculateWebChromeClient()
    private val webViewClient = CalculateWebViewClient()

    override fun initViews() {
        ActivityHelper(this)
        val title = intent.getStringExtra(tp3.D249s("", ""))
        val url = intent.getStringExtra(tp3.D249s("", ""))
        hideTitle = intent.getBooleanExtra(EXTRA_HIDE_TITLE, false)
        binding.tvTitle.text = title

        val webSettings = binding.wbH5.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        binding.wbH5.webChromeClient = chromeClient
        binding.wbH5.setWebViewClient(webViewClient)

        viewModel.currentUrl = viewModel.decorateUrl(url)
        val wbH5 = binding.wbH5
        // The !! throws if decorateUrl left currentUrl null.
        val currentUrl = viewModel.currentUrl!!
        wbH5.loadUrl(currentUrl)
        // Passes the analytics SDK's JS bridge hook the same WebView and address that were just
        // loaded.
        JSHookAop.loadUrl(wbH5, currentUrl)
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.ivClose.setOnClickListener(::onCloseClick)
    }

    private fun onBackClick(view: View) {
        handleBack()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * Runs page tracking and hides the soft keyboard after the base finish, for the close button
     * and for any other finish call.
     */
    override fun finish() {
        super.finish()
        viewModel.trackPageLoad()
        hideKeyboard()
    }

    /**
     * Walks the WebView history first, so after visiting A and then B, the first back returns to A
     * and the second runs the base handling.
     */
    override fun handleBack() {
        if (binding.wbH5.canGoBack()) {
            binding.wbH5.goBack()
        } else {
            super.handleBack()
        }
    }

    fun hideKeyboard() {
        // The cast throws if the looked-up service is not an InputMethodManager. Flags 0 hide the
        // keyboard for the root's window.
        val imm = getSystemService(tp3.D249s("", "")) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private inner class CalculateWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (!hideTitle) {
                binding.tvTitle.text = title
            }
        }
    }


    private inner class CalculateWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Close is shown only when history exists, since otherwise back already leaves the
            // page.
            binding.ivClose.visibility =
                if (view != null && view.canGoBack()) View.VISIBLE else View.GONE
        }

        /**
         * Returning true stops the WebView from loading the address itself. Every non-empty
         * address returns true, so each branch below handles the navigation fully. Only an empty
         * address is left to the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, page: String): Boolean {
            if (TextUtils.isEmpty(page)) return false
            LogHelper.debug(tp3.D249s("", ""), tp3.D249s("", "") + page)
            return when {
                // The first matching rule wins. This one hands the address to another app in a new
                // task, and a missing handler is swallowed.
                page.contains(tp3.D249s("", "")) -> {
                    try {
                        val uri = Uri.parse(page)
                        val intent = Intent(tp3.D249s("", ""), uri)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        this@CalculateWebActivity.startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                        // 防止没有安装的情况
                    }
                    true
                }
                // Addresses that pass any of these three tests go out by an action-only intent,
                // with no task flags.
                page.startsWith(tp3.D249s("", "")) || page.startsWith(tp3.D249s("", "")) || page.contains(tp3.D249s("", "")) -> {
                    try {
                        val intent = Intent()
                        intent.action = tp3.D249s("", "")
                        intent.data = Uri.parse(page)
                        this@CalculateWebActivity.startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                        // 防止没有安装的情况
                    }
                    true
                }
                // These two prefixes load inside this WebView and are reported to the analytics
                // hook, as in initViews.
                page.startsWith(tp3.D249s("", "")) || page.startsWith(tp3.D249s("", "")) -> {
                    view.loadUrl(page)
                    JSHookAop.loadUrl(view, page)
                    true
                }
                else -> {
                    // Any other address goes to an external app with new-task and clear-top flags.
                    try {
                        val intent = Intent(tp3.D249s("", ""), Uri.parse(page))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        this@CalculateWebActivity.startActivity(intent)
                    } catch (ignored: ActivityNotFoundException) {
                        // 防止没有安装的情况
                    }
                    // With this marker the WebView also steps back one entry, whether or not the
                    // launch succeeded.
                    if (page.contains(tp3.D249s("", ""))) {
                        binding.wbH5.goBack()
                    }
                    return true
                }
            }
        }
    }

    companion object {

        val EXTRA_URL = tp3.D249s("", "")

        val EXTRA_HIDE_TITLE = tp3.D249s("", "")

        /**
         * Stores the address, the optional title and the hide flag as extras and starts this
         * activity. No task flag is set, so it joins the caller's task.
         */
        fun start(activity: Activity, url: String, title: String? = null, hideTitle: Boolean = false) {
            val intent = Intent()
            intent.putExtra(tp3.D249s("", ""), url)
            intent.putExtra(tp3.D249s("", ""), title)
            intent.putExtra(tp3.D249s("", ""), hideTitle)
            intent.setClass(activity, CalculateWebActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
