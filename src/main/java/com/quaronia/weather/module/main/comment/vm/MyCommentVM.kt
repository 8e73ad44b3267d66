/*
 * Fetches a list of comments with one encrypted JSON POST as soon as the view model is created,
 * and exposes them as a read-only StateFlow. The request starts on the IO dispatcher. A successful
 * reply replaces the whole list. A failure leaves the current list unchanged, and that list is
 * empty at first.
 */
package com.quaronia.weather.module.main.comment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.comment.bean.CommentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.StringDecryptor

class MyCommentVM : ViewModel() {

    private val mutableComments = MutableStateFlow<List<CommentResponse>>(emptyList())
    val comments: StateFlow<List<CommentResponse>> = mutableComments.asStateFlow()

    init {
        getComment()
    }

    fun getComment() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonEncrypted(
            StringDecryptor.decrypt("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<List<CommentResponse>>>() {
                override fun onSuccess(data: HttpResult<List<CommentResponse>>) {
                    // onSuccess is not a suspend function, so emit runs in a new coroutine on
                    // viewModelScope's main dispatcher.
                    viewModelScope.launch {
                        mutableComments.emit(data.data)
                    }
                }
            }, {
                // Request failures are ignored.
            }
        )
    }
}
