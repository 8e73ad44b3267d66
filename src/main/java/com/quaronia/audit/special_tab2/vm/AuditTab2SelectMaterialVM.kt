/*
 * Scans the gallery on the IO dispatcher and publishes the folders with postValue. Observers read
 * folders(), and each refresh rebuilds the list from scratch.
 */
package com.quaronia.audit.special_tab2.vm

import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.quaronia.audit.special_tab2.bean.LocalFile
import com.quaronia.audit.special_tab2.bean.LocalFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The gallery's images, newest first, as folders: "全部照片" with every image, then one folder per
 * album in the order the albums first appear.
 */
class AuditTab2SelectMaterialVM : ViewModel() {

    private val folderList = MutableLiveData<List<LocalFolder>>()

    fun folders(): LiveData<List<LocalFolder>> = folderList

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            val all = LocalFolder("全部照片", ArrayList())
            val albums = LinkedHashMap<String, LocalFolder>()
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )
            // Asks only for images with a size above 0, newest first by DATE_ADDED, so files reach
            // their folders in that order. A null cursor skips the loop, leaving a single empty
            // all-images folder.
            Utils.getApp().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                "${MediaStore.Images.Media.SIZE} > ?", arrayOf("0"),
                "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Column indexes follow the projection: DATA, SIZE, DATE_ADDED, then the album
                    // name.
                    val file = LocalFile(cursor.getString(0), cursor.getLong(1), cursor.getLong(2))
                    all.addImage(file)
                    // An image without an album name stays only in the all-images folder.
                    val album = cursor.getString(3) ?: continue
                    // LinkedHashMap keeps albums in first-seen order, so the album of the newest
                    // image comes first.
                    albums.getOrPut(album) { LocalFolder(album, ArrayList()) }.addImage(file)
                }
            }
            // Uses postValue because this runs off the main thread.
            folderList.postValue(listOf(all) + albums.values)
        }
    }
}
