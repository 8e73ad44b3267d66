/*
 * Holds five lists of fixed strings, tab titles and four groups of image addresses, and fills them
 * on a background coroutine. loadLists runs in viewModelScope on Dispatchers.Default, fills each
 * list only while it is still empty, and then posts true to loaded. The lists are plain mutable
 * lists with no locking, so readers should use them only after loaded delivers true. The ViewModel
 * owns the lists; nothing in it ever clears them.
 */
package com.quaronia.audit.special_tab1.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AuditQuizVM : ViewModel() {
    /**
     * After loadLists, this holds four titles in the order they are added.
     */
    val tabTitles: MutableList<String> = mutableListOf()
    /**
     * After loadLists, this holds 17 .jpg addresses.
     */
    val coverUrls: MutableList<String> = mutableListOf()
    /**
     * After loadLists, this holds 14 .png addresses whose file names are stored percent-encoded,
     * exactly as written.
     */
    val categoryIconUrls: MutableList<String> = mutableListOf()
    /**
     * After loadLists, this holds 15 .jpg addresses.
     */
    val gridUrls: MutableList<String> = mutableListOf()
    /**
     * After loadLists, this holds 8 .jpg addresses.
     */
    val thumbnailUrls: MutableList<String> = mutableListOf()
    /**
     * Receives true once all five lists are filled; the code here never posts false.
     */
    val loaded: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns the launched Job so a caller can wait for it or cancel it, and cancelling the scope
     * stops it along with the ViewModel. A second call adds no duplicates, because every non-empty
     * list is skipped, but it posts true to loaded again.
     */
    fun loadLists(): Job = viewModelScope.launch(Dispatchers.Default) {
        // Each list is checked on its own, so if one list is already empty or filled, the others
        // are still handled correctly.
        if (tabTitles.isEmpty()) {
            tabTitles.add("精选")
            tabTitles.add("风景")
            tabTitles.add("雨天")
            tabTitles.add("晴天")
        }
        if (coverUrls.isEmpty()) {
            coverUrls.add("https://cdn.media.example/02.jpg")
            coverUrls.add("https://cdn.media.example/03.jpg")
            coverUrls.add("https://cdn.media.example/04.jpg")
            coverUrls.add("https://cdn.media.example/05.jpg")
            coverUrls.add("https://cdn.media.example/06.jpg")
            coverUrls.add("https://cdn.media.example/10.jpg")
            coverUrls.add("https://cdn.media.example/11.jpg")
            coverUrls.add("https://cdn.media.example/12.jpg")
            coverUrls.add("https://cdn.media.example/13.jpg")
            coverUrls.add("https://cdn.media.example/15.jpg")
            coverUrls.add("https://cdn.media.example/16.jpg")
            coverUrls.add("https://cdn.media.example/20.jpg")
            coverUrls.add("https://cdn.media.example/22.jpg")
            coverUrls.add("https://cdn.media.example/25.jpg")
            coverUrls.add("https://cdn.media.example/26.jpg")
            coverUrls.add("https://cdn.media.example/27.jpg")
            coverUrls.add("https://cdn.media.example/28.jpg")
        }
        if (categoryIconUrls.isEmpty()) {
            categoryIconUrls.add("https://cdn.media.example/%E7%99%BD%E9%9C%B2.png")
            categoryIconUrls.add("https://cdn.media.example/%E5%A4%84%E6%9A%91.png")
            categoryIconUrls.add("https://cdn.media.example/%E5%A4%A7%E6%9A%91.png")
            categoryIconUrls.add("https://cdn.media.example/%E8%B0%B7%E9%9B%A8.png")
            categoryIconUrls.add("https://cdn.media.example/%E5%AF%92%E9%9C%B2.png")
            categoryIconUrls.add("https://cdn.media.example/%E7%AB%8B%E7%A7%8B.png")
            categoryIconUrls.add("https://cdn.media.example/%E7%AB%8B%E5%A4%8F.png")
            categoryIconUrls.add("https://cdn.media.example/%E8%8A%92%E7%A7%8D.png")
            categoryIconUrls.add("https://cdn.media.example/%E6%B8%85%E6%98%8E.png")
            categoryIconUrls.add("https://cdn.media.example/%E7%A7%8B%E5%88%86.png")
            categoryIconUrls.add("https://cdn.media.example/%E9%9C%9C%E9%99%8D.png")
            categoryIconUrls.add("https://cdn.media.example/%E5%A4%8F%E8%87%B3.png")
            categoryIconUrls.add("https://cdn.media.example/%E5%B0%8F%E6%BB%A1.png")
            categoryIconUrls.add("https://cdn.media.example/%E5%B0%8F%E6%9A%91.png")
        }
        if (gridUrls.isEmpty()) {
            gridUrls.add("https://cdn.media.example/07.jpg")
            gridUrls.add("https://cdn.media.example/08.jpg")
            gridUrls.add("https://cdn.media.example/09.jpg")
            gridUrls.add("https://cdn.media.example/14.jpg")
            gridUrls.add("https://cdn.media.example/19.jpg")
            gridUrls.add("https://cdn.media.example/23.jpg")
            gridUrls.add("https://cdn.media.example/29.jpg")
            gridUrls.add("https://cdn.media.example/31.jpg")
            gridUrls.add("https://cdn.media.example/34.jpg")
            gridUrls.add("https://cdn.media.example/35.jpg")
            gridUrls.add("https://cdn.media.example/36.jpg")
            gridUrls.add("https://cdn.media.example/37.jpg")
            gridUrls.add("https://cdn.media.example/38.jpg")
            gridUrls.add("https://cdn.media.example/39.jpg")
            gridUrls.add("https://cdn.media.example/40.jpg")
        }
        if (thumbnailUrls.isEmpty()) {
            thumbnailUrls.add("https://cdn.media.example/01.jpg")
            thumbnailUrls.add("https://cdn.media.example/17.jpg")
            thumbnailUrls.add("https://cdn.media.example/18.jpg")
            thumbnailUrls.add("https://cdn.media.example/21.jpg")
            thumbnailUrls.add("https://cdn.media.example/24.jpg")
            thumbnailUrls.add("https://cdn.media.example/30.jpg")
            thumbnailUrls.add("https://cdn.media.example/32.jpg")
            thumbnailUrls.add("https://cdn.media.example/33.jpg")
        }
        // The coroutine runs off the main thread, so postValue hands the value to the main thread,
        // and setValue here would throw. If several posts arrive before the main thread runs,
        // observers may see only the last one.
        loaded.postValue(true)
    }
}
