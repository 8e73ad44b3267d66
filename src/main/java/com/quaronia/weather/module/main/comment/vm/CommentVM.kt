/*
 * Runs a comment screen: it keeps picked image paths, a loading signal and a fixed list of replies
 * as flows for the UI. commit Base64-encodes each picked image and starts one upload per image,
 * and each successful upload appends its returned string to uploadedUrls. A collector started in
 * init waits until uploadedUrls holds as many entries as imageList while committing is set. It
 * then joins them and calls finalCommit, which posts the saved text with that joined string. Any
 * failure stops loading and clears committing and uploadedUrls, so a retry uploads every image
 * again.
 */
package com.quaronia.weather.module.main.comment.vm

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UploadImageRequest
import com.quaronia.weather.module.main.comment.bean.CommentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CommentReply
import unnamed.ResponseCallback
import unnamed.StringDecryptor
import unnamed.showToast

class CommentVM : ViewModel() {
    private val imageList = MutableStateFlow(emptyList<String>()) //上传多张图片，需要这个图片集合
    val imageListFlow = imageList.asStateFlow() //观察图片集合
    /**
     * No replay, so a loading value emitted while nothing collects is lost.
     */
    private val loadingEvents = MutableSharedFlow<Boolean>()
    val loadingState = loadingEvents.asSharedFlow()//观察loading状态
    private val commentList = MutableStateFlow(emptyList<CommentReply>())
    val commentListFlow = commentList.asStateFlow() //观察评论集合
    /**
     * Entries arrive in upload completion order, which may differ from the order of imageList.
     */
    private val uploadedUrls =
        MutableStateFlow(emptyList<String>()) //最终上传的时候，是将多个图片的网络返回值拼接在一起
    /**
     * Keeps the collector from submitting when uploadedUrls is reset or first emitted with no
     * commit in progress.
     */
    private var committing = false //是否提交了

    /**
     * Saved here because finalCommit is reached later from the collector, which only has the
     * joined image string.
     */
    private var commentText = "" // 保存评论文本
    
    
    /** 获取图片的base64编码 **/
    suspend fun image2Base64(image:String):String{
        // readBytes blocks, hence the IO dispatcher; NO_WRAP gives one line of Base64 with no line
        // breaks.
        return withContext(Dispatchers.IO){//路径转成文件
            val file = FileUtils.getFileByPath(image)
            val bytes = file.readBytes()
            val encode = Base64.encodeToString(bytes, Base64.NO_WRAP)
            return@withContext encode
        }
    }
    
    // 提交评论
    fun commit (comment:String) = viewModelScope.launch(Dispatchers.IO) {
        // 开启loading
        showLoading(true)
        // Must be set before any upload can finish, or the collector would ignore the completed
        // list.
        committing = true
        commentText = comment
        // 上传图片
        imageList.value.forEach {
            // 将图片转成base64编码
            val fileBase64 = image2Base64(it)
            // 上传图片
            uploadImage(fileBase64)
        }
        // 由于没有图片，所以要直接提交
        if (imageList.value.isEmpty()){
            // With no images uploadedUrls stays empty and never changes, so the collector would
            // not fire and the comment must be posted here.
            finalCommit()
        }
    }

    //监听多个图片提交结果，会有多个图片提交
    init {
        getComment()
        viewModelScope.launch {
            uploadedUrls.collect { list ->
                val stringBuilder = StringBuilder()
                // Example: with two images, the first upload emits one entry, and 1 ≠ 2 so it
                // waits; the second emits two entries, and 2 == 2 so it submits.
                if (list.size == imageList.value.size && committing){
                    list.forEachIndexed { index, s ->
                        stringBuilder.append(s)
                        if (index < list.size - 1){
                            // The separator goes only between entries, never after the last one.
                            stringBuilder.append(StringDecryptor.decrypt("",""))
                        }
                    }
                    finalCommit(stringBuilder.toString())
                }
            }
        }
    }

    /** 发表评论【表示图片全部上传完成】 **/
    fun finalCommit(imgListStr: String = "") = viewModelScope.launch(Dispatchers.IO) {
           RetrofitHelper.postJsonEncrypted(StringDecryptor.decrypt("",""),
                CommentRequest(commentText,imgListStr),  object : ResponseCallback<HttpResult<Any>>(){
                    override fun onSuccess(result: HttpResult<Any>) {
                        //提交成功的操作
                        showLoading(false)

                        showToast(StringDecryptor.decrypt("",""), AppContext.getContext())

                        // Success also empties imageList, so the screen starts over with no
                        // images.
                        viewModelScope.launch {
                            // 清空数据
                            committing = false
                            imageList.emit(emptyList())
                            uploadedUrls.emit(emptyList())
                        }
                    }
                }, {
                    //提交其他情况
                    showLoading(false)
                    // imageList is kept here so the same images can be submitted again.
                    viewModelScope.launch {
                        // 清空已上传的图片，再次提交时重新上传
                        committing = false
                        uploadedUrls.emit(emptyList())
                    }
                }
            )
    }

    /** 上传一张图片 **/
    fun uploadImage(base64:String) = viewModelScope.launch(Dispatchers.IO) {
        //调用上传图片的接口，拿到任务的返回结果，提交到最终的提交函数里面
        RetrofitHelper.postJsonEncrypted(StringDecryptor.decrypt("",""),
            UploadImageRequest(base64), object : ResponseCallback<HttpResult<String>>(){
                override fun onSuccess(result: HttpResult<String>) {
                    viewModelScope.launch {
                        // A new list is built and emitted, since the StateFlow value is replaced,
                        // never mutated in place.
                        uploadedUrls.emit(uploadedUrls.value.toMutableList().apply {
                            add(result.data)
                        })
                    }
                }
            },{
                //上传失败，结束这次提交
                showLoading(false)
                viewModelScope.launch {
                    committing = false
                    uploadedUrls.emit(emptyList())
                }
            })
    }

    /** 界面添加了多张图片：addImage（） **/
    fun addImage(path:String) {
        viewModelScope.launch {
            imageList.emit(imageList.value.toMutableList().apply {
                add(path)
            })
        }
    }
    /** 刪除其中一張圖片**/
    fun delete(path: String) {
        viewModelScope.launch {
            imageList.emit(imageList.value.toMutableList().apply {
                // remove drops only the first matching path if the same path was added twice.
                remove(path)
            })
        }
    }

    //修改loading状态：showLoading()
    fun showLoading(show:Boolean) = viewModelScope.launch{
        loadingEvents.emit(show)
    }

    /** 加载评论数据 **/
    fun getComment() = viewModelScope.launch(Dispatchers.IO) {
        // These three replies are built locally; no request is made.
        val comments = mutableListOf<CommentReply>()
        comments.add(CommentReply(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""),
            StringDecryptor.decrypt("",""), StringDecryptor.decrypt("","")))
        comments.add(CommentReply(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""),
            StringDecryptor.decrypt("",""), StringDecryptor.decrypt("","")))
        comments.add(CommentReply(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""),
            StringDecryptor.decrypt("",""), StringDecryptor.decrypt("","")))
        commentList.emit(comments)
    }

    

}
