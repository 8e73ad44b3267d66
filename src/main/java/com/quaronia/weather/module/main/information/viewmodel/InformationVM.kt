/*
 * Holds the channel list for an information tab screen. loadInformation builds an AdConfig4 that
 * names this view model as its listener and hands it to AdSdk, which later reports through
 * onLoaded or onError. onLoaded keeps the presenter in loader and pushes the categories into
 * channelFlow, which the UI reads through channelStateFlow.
 */
package com.quaronia.weather.module.main.information.viewmodel

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaronia.weather.AppContext
import com.talratra.guang.content.base.info.InfoTextSize

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import unnamed.AdConfig4
import unnamed.AdSdk
import unnamed.InformationPresenter
import unnamed.InformationTabsView
import unnamed.StringDecryptor

class InformationVM : ViewModel(), InformationTabsView {
    var loadTime: Long = 0
    var loader: InformationPresenter? = null
    private val tag = this::class.java.simpleName
    /**
     * Starts as an empty list, so collectors see no channels until onLoaded delivers some.
     */
    private val channelFlow = MutableStateFlow(emptyList<String>())
    val channelStateFlow: StateFlow<List<String>> = channelFlow.asStateFlow()

    fun loadInformation() {
        val config = AdConfig4
            .builder(StringDecryptor.decrypt("", ""))
            .setPeriod(30)
            .setTimeout(10_000)
            .setAutoRefresh(false)
            .setTextSize(InfoTextSize.NORMAL)
            .setListener(this)
            .setPosition(StringDecryptor.decrypt("", ""))
            .build()
        AdSdk.getInstance().onContextAttached(AppContext.context, config)
    }

    override fun onLoaded(loader: InformationPresenter, categoryList: MutableList<String>?) {
        // loader is set before the list is emitted, so a collector reacting to a new list already
        // finds loader set.
        this.loader = loader
        // A null list replaces only loader and leaves the previous channels in place.
        categoryList?.let {
            viewModelScope.launch { channelFlow.emit(it) }
        }
    }

    override fun onError(msg: String?) {
        // Kotlin string concatenation writes a null msg as the text "null".
        Log.e(tag, StringDecryptor.decrypt("", "") + msg)
    }
}
