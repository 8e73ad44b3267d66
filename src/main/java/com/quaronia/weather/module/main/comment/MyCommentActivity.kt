/*
 * Shows the user's comments in a list. The adapter is attached first. Then a coroutine in the
 * activity's lifecycle scope collects the view model's comments flow and replaces the adapter data
 * on each emission, and getComment is called last. The back arrow only finishes the activity.
 */
package com.quaronia.weather.module.main.comment

import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityMyCommentBinding
import com.quaronia.weather.module.main.comment.adapter.MyCommentAdapter
import com.quaronia.weather.module.main.comment.vm.MyCommentVM
import kotlinx.coroutines.launch

/**
 * "My comments": the comments the user has written, each with its photos, opened from the comment page.
 */
class MyCommentActivity : BaseVBActivity<ActivityMyCommentBinding, MyCommentVM>() {
    private val adapter = MyCommentAdapter()

    /**
     * Makes the status bar transparent with dark status-bar text.
     */
    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initViews() {
        binding.rvList.adapter = adapter
        lifecycleScope.launch {
            viewModel.comments.collect { adapter.setNewData(it) }
        }
        viewModel.getComment()
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener { finish() }
    }
}
