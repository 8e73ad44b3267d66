/*
 * Downloads an image and sets it as the system wallpaper, then reports success or failure through
 * saveResult. saveWallpaper starts a Glide file request. When Glide delivers a cached file,
 * setWallpaper decodes it and calls WallpaperManager.setBitmap with FLAG_SYSTEM, and its
 * BoolCallback posts the outcome. setWallpaper can also be called directly, and then it returns
 * the same value it passes to the listener.
 */
package com.quaronia.audit.special_tab1.vm

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RomUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BoolCallback

class AuditWallpaperDetailVM : ViewModel() {
    /**
     * This is the private writable source; outside code observes only the read-only saveResult.
     */
    private val _saveResult: MutableLiveData<Boolean> = MutableLiveData()

    val saveResult: LiveData<Boolean>
        get() = _saveResult

    /**
     * Every path, including the exception path, calls listener.onToggle exactly once with the same
     * value the method returns.
     */
    fun setWallpaper(context: Context, filePath: String?, listener: BoolCallback): Boolean {
        return try {
            val wallpaperManager = WallpaperManager.getInstance(context)
            if (wallpaperManager != null) {
                // decodeFile returns null when the file cannot be decoded, and that leads to the
                // false branch.
                val bitmap2Set = BitmapFactory.decodeFile(filePath)
                if (bitmap2Set != null) {
                    // The null crop hint uses the whole bitmap and true allows backup. The
                    // returned int is the new wallpaper id, and 0 signals failure.
                    val result = wallpaperManager.setBitmap(bitmap2Set, null, true, WallpaperManager.FLAG_SYSTEM)
                    // On vivo a result of 0 means the wallpaper was not applied
                    if (RomUtils.isVivo() && result == 0) {
                        listener.onToggle(false)
                        false
                    } else {
                        // On ROMs other than vivo the returned id is not checked, so every result
                        // reaches this branch.
                        listener.onToggle(true)
                        true
                    }
                } else {
                    listener.onToggle(false)
                    false
                }
            } else {
                listener.onToggle(false)
                false
            }
        } catch (e: Exception) {
            // Exceptions thrown by setBitmap, such as an IOException or a SecurityException, are
            // printed and turned into a false result instead of being thrown further.
            e.printStackTrace()
            listener.onToggle(false)
            false
        }
    }

    /**
     * Glide fetches the image as a cached local file. submit() starts the request without a view
     * target. A loaded file posts the wallpaper outcome to _saveResult; a failed load posts false.
     */
    fun saveWallpaper(context: Context, wallpaperImage: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // submit() returns a FutureTarget without blocking, so the IO dispatcher covers only
        // starting the request. The listener callbacks may run off the main thread, which is why
        // they use postValue.
        Glide.with(context).asFile().load(wallpaperImage).listener(object : RequestListener<File> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                _saveResult.postValue(false)
                // Returning false lets Glide go on with its normal failure handling for the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // resource?.absolutePath is null if Glide delivers no file.
                setWallpaper(context, resource?.absolutePath, object : BoolCallback {
                    override fun onToggle(value: Boolean) {
                        _saveResult.postValue(value)
                    }
                })
                // Returning false lets Glide also deliver the file to the FutureTarget, which this
                // code never reads.
                return false
            }
        }).submit()
    }
}
