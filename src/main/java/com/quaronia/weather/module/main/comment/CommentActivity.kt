/*
 * Lets the user write a comment with up to three attached images and shows the comment list. A
 * picked photo is decoded, saved as a JPEG in the cache directory, compressed with Luban into a
 * pictures folder, and the resulting path goes to the view model through addImage. The view
 * model's imageListFlow, loadingState and commentListFlow drive the image grid, the loading dialog
 * and the comment list. Trimmed text is sent through commit, and deleting an image goes through
 * delete.
 */
package com.quaronia.weather.module.main.comment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommentBinding
import com.quaronia.weather.module.main.comment.adapter.CommentAdapter
import com.quaronia.weather.module.main.comment.adapter.UploadImageAdapter
import com.quaronia.weather.module.main.comment.vm.CommentVM
import com.quaronia.weather.ui.widget.dialog.CommonLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor
import unnamed.showToast
import java.io.File
import java.io.FileOutputStream

class CommentActivity : BaseVBActivity<ActivityCommentBinding, CommentVM>() {
    /**
     * A null uri (picker cancelled) does nothing; otherwise the image pipeline runs in
     * lifecycleScope, so it stops if the screen is destroyed.
     */
    private val imageLauncher =
        registerForActivityResult(PickSinglePhotoContract()) { uri ->
            uri?.let {
                lifecycleScope.launch {
                    val inputStream = contentResolver.openInputStream(uri)
                    // decodeStream returns null for data it cannot decode, so a toast is shown and
                    // nothing is saved or added.
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    if (bitmap == null) {
                        showToast(StringDecryptor.decrypt("", ""), this@CommentActivity)
                        return@launch
                    }
                    val filePath = saveImage(bitmap) // 保存到缓存区
                    // Compression runs on the IO dispatcher; an empty result means no output file
                    // was produced, and no image is added.
                    val result = withContext(Dispatchers.IO) {
                        Luban.with(Utils.getApp()).setTargetDir(getPicturesDirPath()).load(filePath).get()
                    }
                    if (result.isEmpty()) {
                        return@launch
                    }
                    // Only one file is loaded, so the first result is the compressed image.
                    val resultFilePath = result[0].path
                    viewModel.addImage(resultFilePath)
                }
            }
        }

    private val uploadImageAdapter = UploadImageAdapter()
    private val commentAdapter = CommentAdapter()
    private val loadingDialog by lazy {
        CommonLoadingDialog(this, StringDecryptor.decrypt("", ""))
    }

    override fun initViews() {
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        binding.ivBack.setOnClickListener { hideKeyboard();finish() }
        AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
    }

    override fun initListeners() {
        // 上传图片
        binding.rvUploadImage.adapter = uploadImageAdapter
        // 话题评论列表
        binding.rvComment.adapter = commentAdapter
        // 我的评论
        binding.tvMyComment.setOnClickListener {
            hideKeyboard()
            val intent = Intent()
            intent.setClass(this, MyCommentActivity::class.java)
            startActivity(intent)
        }
        uploadImageAdapter.onDeleteClick = {
            viewModel.delete(it)
        }
        // 评论输入
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter is the current length followed by a fixed suffix string; a null Editable
            // counts as 0.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                val txt = "${length}${StringDecryptor.decrypt("", "")}"
                binding.tvCommentTextCount.text = txt
            }
        })
        // 评论提交
        binding.tvCommit.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so it shows a toast instead of
            // committing.
            val comment = binding.editComment.text.toString().trim()
            if (comment.isNotEmpty()) {
                viewModel.commit(comment)
                hideKeyboard()
                binding.editComment.setText("")
            } else {
                showToast(StringDecryptor.decrypt("", ""), this)
            }
        }
        // A null item is the trailing add slot, which opens the picker; tapping an existing image
        // does nothing here.
        uploadImageAdapter.setOnItemClickListener { adapter, view, position ->
            val item = uploadImageAdapter.getItem(position)
            if (item == null) {
                imageLauncher.launch(null)
            }
        }
        lifecycleScope.launch {
            // 订阅图片列表变化
            launch {
                viewModel.imageListFlow.collect { imageList ->
                    val operationList = ArrayList<String?>(imageList)
                    // With two images the list becomes [a, b, null], so an add slot shows; with
                    // three, no slot is added, which limits picking to three images.
                    if (imageList.size < 3) {
                        operationList.add(null)
                    }
                    uploadImageAdapter.setNewData(operationList)
                }
            }
            // 订阅加载提示
            launch {
                viewModel.loadingState.collect {
                    if (it && !loadingDialog.isShowing) {
                        loadingDialog.showPopupWindow()
                    } else {
                        loadingDialog.dismiss()
                    }
                }
            }
            // 订阅评论列表变化
            launch {
                viewModel.commentListFlow.collect {
                    commentAdapter.setNewData(it)
                }
            }
        }
    }

    fun hideKeyboard() {
        (getSystemService(StringDecryptor.decrypt("", "")) as InputMethodManager)
            .hideSoftInputFromWindow(binding.editComment.windowToken, 0)
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true).transparentBar().init()
    }

    /**
     * The bitmap is written as a JPEG at quality 100 under one fixed file name in the cache
     * directory, so each pick overwrites the last cached file; the path is returned for Luban.
     */
    private suspend fun saveImage(bitmap: Bitmap): String = withContext(Dispatchers.IO) {
        // 先将bitmap输出到内部Cache目录
        val cacheDir = File(cacheDir.path)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        val cacheFile = File(cacheDir, StringDecryptor.decrypt("", ""))
        val outputStream = FileOutputStream(cacheFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
        outputStream.close()
        return@withContext cacheFile.path
    }

    /**
     * Returns a subfolder of the app's external pictures directory, creating it if missing, where
     * Luban writes compressed images.
     */
    fun getPicturesDirPath(): String {
        val externalDir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val picturesDir = File(externalDir, StringDecryptor.decrypt("", ""))
        if (!picturesDir.exists()) {
            picturesDir.mkdirs()
        }
        return picturesDir.absolutePath
    }
}
