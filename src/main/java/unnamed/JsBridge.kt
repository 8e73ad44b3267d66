/*
 * Exposes host-activity and WebView operations to page JavaScript through @JavascriptInterface
 * methods: closing the activity, copying text, showing toasts, checking installed apps and their
 * versions, returning request parameters as JSON, and forwarding analytics events. WebView calls
 * those methods on its own bridge thread, so doClose and reload pass their work to postTask from
 * BaseJsBridge instead of acting directly. evaluateJs is the path back into the page and is used
 * when an event payload fails to parse. Methods without the annotation, such as openSchemeUrl and
 * copyToClipboard, are reachable only from Kotlin.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.quaronia.weather.http.header.BaseRequestData
import com.qysj.view.R

import java.net.URISyntaxException

import org.json.JSONObject

class JsBridge(context: AppCompatActivity, @JvmField val webView: WebView) : BaseJsBridge(context, webView) {
	interface ResultCallback {
		fun onResult(result: ResultData<*>)
	}

	var callback: ResultCallback? = null

	companion object {
		const val MODE_DOUBLE = 2
		const val MODE_SINGLE = 1
		const val MODE_TRIPLE = 3
		const val MODE_QUAD = 4
	}

	fun copyToClipboard(s: String) {
		if (activity != null) {
			val systemService = activity.getSystemService(StringDecoder.decrypt("", ""))
			// The service lookup is cast straight to ClipboardManager, so a lookup that returns
			// anything else throws here.
			val clipboardManager = systemService as ClipboardManager
			val label = StringDecoder.decrypt("", "")
			clipboardManager.setPrimaryClip(ClipData.newPlainText(label, s))
		}
	}

	/**
	 * Returns true only when the URI parsed, some activity matched it and startActivity returned;
	 * any exception is printed and gives false.
	 */
	fun openSchemeUrl(context: Context, schemeUrl: String, packageName: String): Boolean {
		var isSuccess: Boolean
		try {
			val intent = Intent.parseUri(schemeUrl, Intent.URI_INTENT_SCHEME)
			// NEW_TASK lets a non-activity context start the intent.
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
			// An empty packageName leaves the intent unrestricted, so any app that handles the
			// scheme may open it.
			if (!TextUtils.isEmpty(packageName)) {
				intent.`package` = packageName
			}
			// Resolving first avoids ActivityNotFoundException when nothing handles the URI;
			// MATCH_DEFAULT_ONLY counts only activities in the DEFAULT category.
			val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
			if (resolveInfo != null) {
				context.startActivity(intent)
				isSuccess = true
			} else {
				isSuccess = false
			}
		} catch (e: URISyntaxException) {
			e.printStackTrace()
			isSuccess = false
		} catch (e: Exception) {
			e.printStackTrace()
			isSuccess = false
		}
		return isSuccess
	}

	/**
	 * 关闭当前Activity
	 */
	@JavascriptInterface
	fun finishSelf() {
		activity?.finish()
	}

	@JavascriptInterface
	fun launchUserFeedBack() {
		if (activity != null) {
			FeedbackLauncher.launch(activity)
		}
	}

	/**
	 * 获取项目的请求参数
	 */
	@JavascriptInterface
	fun getRequestPayload(): String {
		// A fresh BaseRequestData is serialized with Gson on each call, so the page gets the field
		// values as of that call.
		val data = BaseRequestData()
		val gson = Gson()
		return gson.toJson(data)
	}

	@JavascriptInterface
	fun close(obj: JSONObject) {
		if (activity != null) {
			activity.finish()
		}
	}

	/**
	 * js 调用 doClose方法
	 *
	 */
	@JavascriptInterface
	fun doClose() {
		postTask({
			// setResult(-1), which is Activity.RESULT_OK, is set only when the launching intent
			// carries this extra as true; a missing extra reads as false.
			if (activity.intent.getBooleanExtra(StringDecoder.decrypt("", ""), false)) {
				activity.setResult(-1)
			}
			activity.finish()
		})
	}

	@JavascriptInterface
	fun copyEmailAddress(email: String): Boolean {
		var ret = false
		// An empty address skips the copy and the toast and returns false.
		if (!TextUtils.isEmpty(email)) {
			copyToClipboard(email)
			toast(R.string.toast_copy_success)
			ret = true
		}
		return ret
	}

	@JavascriptInterface
	fun doShare(imagePath: String, url: String, schemeUrl: String, info: String) {}
	@JavascriptInterface
	fun showToast(content: String, isLong: Boolean) {
		if (isLong) {
			ToastUtils.showLong(content)
		} else {
			ToastUtils.showShort(content)
		}
	}

	@JavascriptInterface
	fun isAppInstalled(packageName: String): Boolean {
		return AppUtils.isAppInstalled(packageName)
	}

	@JavascriptInterface
	fun trackEvent(id: String, info: String) {
		try {
			// Malformed JSON in info throws here, so nothing is tracked and the catch reports back
			// to the page through evaluateJs.
			val `object` = JSONObject(info)
			AnalyticsTracker2.trackNamedObject(id, `object`)
		} catch (e: Exception) {
			evaluateJs(StringDecoder.decrypt("", ""))
		}
	}

	@JavascriptInterface
	fun getAppVersionCode(packageName: String): Int {
		val v: Int
		v = -1
		// Any exception from the version lookup yields -1 instead of reaching the page.
		return try {
			AppUtils.getAppVersionCode(packageName)
		} catch (e: Exception) {
			v
		}
	}

	/**
	 * Runs a script built around [info] in the web view.
	 */
	fun evaluateJs(info: String?) {
		// info is spliced between two decoded fragments as raw text, a null info appending the
		// letters null; the result callback is null, so the script's value is discarded.
		webView.evaluateJavascript(StringDecoder.decrypt("", "") + info + StringDecoder.decrypt("", ""), null)
	}

	@JavascriptInterface
	fun reload(obj: JSONObject) {
		// Deferred through postTask like doClose instead of running on the bridge thread.
		postTask({
			val view: WebView? = webView
			view?.reload()
		})
	}
}
