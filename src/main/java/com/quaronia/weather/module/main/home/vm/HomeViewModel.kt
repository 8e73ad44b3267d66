/*
 * Keeps the home screen's view state (tab, banner and city indices, auto-play flag, update time)
 * and a city-code-to-name cache, and runs a broadcast resource download. getBroadcastInfo asks the
 * server for a broadcast URL. downloadBroadcastFile fetches that zip, checks its entries with
 * entriesStayInside, unzips it and saves the extracted folder path in SharedPrefsStore. Loading
 * state is exposed only as read-only LiveData, which showLoading sets to true.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.drake.net.Get
import com.drake.net.scope.NetCoroutineScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.BroadcastInfoResponse

import java.io.File
import java.util.zip.ZipFile
import unnamed.HttpCallback
import unnamed.SharedPrefsStore
import unnamed.StringCipher
import unnamed.isNotNullOrEmpty

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    // 记录 Tab 状态
    var tabIndex: Int = 0

    var bannerIndex: Int = 0

    // 缓存城市名称
    private val cityNameMap = LinkedHashMap<String, String>()

    // 城市数据
    val cityList = ArrayList<CityResponse>()

    private val loadingLiveData = UnPeekLiveData<Boolean>(false)

    val loading: LiveData<Boolean>
        get() = loadingLiveData

    // 更新时间
    var lastUpdateTime: Long = 0

    @set:JvmName("autoPlayEnabledProperty")
    var autoPlayEnabled: Boolean = true

    fun showLoading() {
        loadingLiveData.postValue(true)
    }

    var cityIndex: Int = 0
        set(value) {
            // Out-of-range values fall back to 0 rather than being rejected: with three cities,
            // setting 5 or -1 stores 0.
            field = value.takeUnless { it < 0 || it >= cityList.size } ?: 0
        }

    fun getValidCityIndex(): Int {
        // Rechecks the bound because cityList can shrink after cityIndex was set; with an empty
        // list this yields 0.
        return cityIndex.takeIf { it >= 0 && it < cityList.size } ?: 0
    }

    var cacheHit = false
    var broadcastTag: String = ""
    @set:JvmName("broadcastDirProperty")
    var broadcastDir: String = ""
    var currentCityCode: String = ""

    fun getBroadcastInfo(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Skips the request entirely when a non-empty value is already stored under this
            // preference.
            if (SharedPrefsStore.getString(StringCipher.decrypt("", "")).isNotNullOrEmpty()) return@launch

            RetrofitHelper.postRequest(
                StringCipher.decrypt("", ""),
                BaseRequestData(), object : HttpCallback<HttpResult<BroadcastInfoResponse>>() {
                    override fun onSuccess(response: HttpResult<BroadcastInfoResponse>) {
                        val broadcastUrl = response.data.broadcastUrl
                        if (broadcastUrl.isNotNullOrEmpty()) {
                            downloadBroadcastFile(broadcastUrl!!)
                        }
                    }
                })
        }
    }

    private fun downloadBroadcastFile(broadcastUrl: String): NetCoroutineScope {
        return scopeNetLife(Dispatchers.Default) {
            // await suspends until the file is written into AppDirs.downloadDir(), so the unzip
            // step below works on the finished download.
            val zipFile = Get<File>(broadcastUrl) {
                setDownloadDir(AppDirs.downloadDir())
            }.await()
            // 解压下载的压缩包并保存解压目录
            viewModelScope.launch(Dispatchers.Default) {
                if (!zipFile.exists()) return@launch
                try {
                    // The archive is expected to unpack into a folder named after it, so pack.zip
                    // must yield a pack folder in downloadDir.
                    val dirFile = File(AppDirs.downloadDir(), zipFile.nameWithoutExtension)
                    // If any entry would resolve outside the download directory, the archive is
                    // not extracted and nothing is saved.
                    if (!entriesStayInside(zipFile, File(AppDirs.downloadDir()))) return@launch
                    val list = ZipUtils.unzipFile(zipFile.absolutePath, AppDirs.downloadDir())
                    // The path is saved only when extraction produced files and the expected
                    // folder exists; exceptions are just logged, so nothing is stored then either.
                    if (list.isEmpty() || !FileUtils.isDir(dirFile)) return@launch
                    SharedPrefsStore.putString(StringCipher.decrypt("", ""), dirFile.absolutePath)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }


    private fun entriesStayInside(zipFile: File, destDir: File): Boolean {
        val basePath = destDir.canonicalPath
        ZipFile(zipFile).use { zip ->
            return zip.entries().asSequence().all { entry ->
                val path = File(destDir, entry.name).canonicalPath
                // Canonical paths resolve ".." and symlinks, so an entry like ../x lands outside
                // and fails. The added separator stops a sibling such as /dl2 from matching base
                // /dl. An archive with no entries passes, since all is true on an empty sequence.
                path == basePath || path.startsWith(basePath + File.separator)
            }
        }
    }

    fun cacheCityName(cityCode: String, cityName: String, isDefaultCited: Boolean) {
        // cacheHit is overwritten on every call, so it reflects only the most recently cached
        // city.
        this.cacheHit = isDefaultCited
        cityNameMap[cityCode] = cityName
    }

    fun getCityName(cityCode: String): String {
        return if (cityNameMap.containsKey(cityCode)) cityNameMap[cityCode] ?: ""
        else ""
    }

    fun fetchBroadcastInfo() = getBroadcastInfo()

    fun setAutoPlayEnabled(enabled: Boolean) {
        autoPlayEnabled = enabled
    }

    fun setBroadcastDir(dir: String) {
        broadcastDir = dir
    }
}
