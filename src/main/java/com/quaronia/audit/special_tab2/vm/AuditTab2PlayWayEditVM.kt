/*
 * Screen state for the photo editor, exposed through LiveData. initFromIntent lists the styles and
 * picks the starting one. selectType either shows a picture it already has or launches one signed
 * conversion call whose result fills the cache. startSave decodes the shown base64 picture and
 * writes it through MediaStore. current, converted and saved are only touched on the main thread;
 * only decoding and writing run on IO.
 */
package com.quaronia.audit.special_tab2.vm

import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.quaronia.audit.special_tab2.AuditTab2PlayWayEditActivity
import com.quaronia.audit.special_tab2.bean.AuditTab2PlayWayItemType
import com.quaronia.audit.special_tab2.enums.CommonPlayWayItemSaveState
import com.quaronia.audit.special_tab2.net.TCNetHelper
import com.quaronia.audit.special_tab2.net.VolcNetHelper
import com.quaronia.audit.special_tab2.net.sign.VolcSignHelper
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo editor: the original photo (base64) and its conversion into each cartoon style, one
 * cloud call per style, kept once converted; saving writes the shown picture to the gallery, once
 * per style.
 */
class AuditTab2PlayWayEditVM : ViewModel() {

    /**
     * Must be set before initFromIntent, because the first selectType already shows or sends this
     * string.
     */
    var originImage: String = ""

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> = _toastMessage
    private val _exhibitImage = MutableLiveData<String>()
    val exhibitImage: LiveData<String> = _exhibitImage
    private val _typeList = MutableLiveData<List<AuditTab2PlayWayItemType>>()
    val typeList: LiveData<List<AuditTab2PlayWayItemType>> = _typeList
    private val _saveState = MutableLiveData<CommonPlayWayItemSaveState?>()
    val saveState: LiveData<CommonPlayWayItemSaveState?> = _saveState
    private val _highlightIndex = MutableLiveData<Int>()
    val highlightIndex: LiveData<Int> = _highlightIndex

    /**
     * The style last picked. A finishing conversion compares against it, so a result for a style
     * the user has left is cached but not shown.
     */
    private var current = AuditTab2PlayWayItemType.ORIGIN_CARTOON
    /**
     * Conversion results by style, kept for the life of the view model. The original never goes in
     * here, because imageOf reads originImage for it.
     */
    private val converted = HashMap<AuditTab2PlayWayItemType, String>()
    private val saved = HashSet<AuditTab2PlayWayItemType>()
    private var convertJob: Job? = null

    /** Lists every style, the original first, and opens the one the activity was started with. */
    fun initFromIntent(intent: Intent) {
        val types = AuditTab2PlayWayItemType.values().toList()
        _typeList.value = types
        val initType = intent.getSerializableExtra(AuditTab2PlayWayEditActivity.KEY_INIT_TYPE) as? AuditTab2PlayWayItemType
            ?: AuditTab2PlayWayItemType.ORIGIN_CARTOON
        // The tabs show the full values list, so indexOf gives the start style's tab position.
        _highlightIndex.value = types.indexOf(initType)
        selectType(initType)
    }

    /**
     * Reads false when no job has been launched or the last one has finished.
     */
    fun isConverting(): Boolean = convertJob?.isActive == true

    /** While one style converts, the others can't be picked. */
    fun isTypeDisabled(item: AuditTab2PlayWayItemType): Boolean = isConverting() && item != current

    fun canSave(): Boolean = current !in saved

    /** The picture of a style: the original photo, or the style's conversion once it has one. */
    private fun imageOf(item: AuditTab2PlayWayItemType): String? =
        if (item == AuditTab2PlayWayItemType.ORIGIN_CARTOON) originImage else converted[item]

    fun selectType(item: AuditTab2PlayWayItemType) {
        // Re-picking the style that is converting is ignored. Picking another style replaces
        // convertJob, but the earlier job keeps running and still caches its result.
        if (isConverting() && item == current) return
        current = item
        val image = imageOf(item)
        if (image != null) {
            _exhibitImage.value = image
            return
        }
        convertJob = viewModelScope.launch {
            _loading.value = true
            try {
                // This one Date is signed into X-Date and passed along with the request, so both
                // carry the same time.
                val date = Date()
                val action = "ImageStyleConversion"
                val version = "2020-08-26"
                // The form body is the original photo plus the style's option. The signature
                // hashes this exact body string.
                val info = VolcSignHelper.buildFormSignRequest(
                    date, action, version, listOf("image_base64" to originImage, "type" to item.option)
                )
                val response = VolcNetHelper.requestConvertPhoto(action, version, date, info)
                val result = response.data?.image
                // Success needs both code 10000 and a non-empty image. Any other reply toasts and
                // leaves the style uncached, so picking it again retries.
                if (response.code == 10000 && !result.isNullOrEmpty()) {
                    converted[item] = result
                    // The result is shown only if the user is still on this style. Otherwise it
                    // waits in the cache for the next selectType.
                    if (current == item) _exhibitImage.value = result
                } else {
                    _toastMessage.value = "转换失败，请稍后重试~"
                }
            } catch (e: Exception) {
                _toastMessage.value = TCNetHelper.buildExceptionResult(e, "转换失败，请稍后重试~").toast
            } finally {
                // Clears loading after success, failure or exception alike.
                _loading.value = false
            }
        }
    }

    /** Writes the shown picture into the gallery's Pictures as a PNG. */
    fun startSave() {
        val item = current
        // A style that is already saved reports SAVED instead of writing a second copy.
        if (item in saved) {
            _saveState.value = CommonPlayWayItemSaveState.SAVED
            return
        }
        // If there is no picture yet, nothing is written and no save state is posted.
        val image = imageOf(item) ?: return
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) {
                val bytes = Base64.decode(image, Base64.NO_WRAP)
                // Bytes that don't decode to a bitmap give false, which is reported as FAILED.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@withContext false
                val values = ContentValues().apply {
                    // The millisecond timestamp keeps file names distinct between saves.
                    put(MediaStore.Images.Media.DISPLAY_NAME, "cartoon_${System.currentTimeMillis()}.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures")
                }
                val resolver = Utils.getApp().contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext false
                // The result of compress is the outcome. A null stream gives false.
                resolver.openOutputStream(uri)?.use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } ?: false
            }
            // Only a successful save marks the style, so a failed one can be tried again.
            if (ok) saved.add(item)
            _saveState.value = if (ok) CommonPlayWayItemSaveState.SUCCESS else CommonPlayWayItemSaveState.FAILED
        }
    }
}
