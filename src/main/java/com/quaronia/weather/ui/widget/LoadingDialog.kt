/*
 * Shows a small wrap-content ProgressDialog with an animated image and an optional message.
 * onCreate, which runs on the first show, inflates the layout and starts the animation. show
 * applies the cancel flags and showText on every call, and dismiss stops the animation. Both show
 * and dismiss return early when the dialog's host Activity is finishing or destroyed.
 */
package com.quaronia.weather.ui.widget

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R
import unnamed.LogUtil

class LoadingDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.LoadingDialog) :
    ProgressDialog(context, theme) {

    private var showTextView: TextView? = null // 展示的文字View
    var showText: String? = null // 展示的文字
    var canCancelOnTouch = false // 点击外部是否可取消
    var canCancel = false // 是否可手动取消,即按back键是否可取消

    // 展示GIF动画
    private var gifFromResource: ImageView? = null

    override fun dismiss() {

        (context as? ContextWrapper)?.baseContext?.also { // Dialog wraps the host in its theme
            // Only one wrapper layer is removed, so an Activity nested deeper in wrappers is not
            // detected and the dialog is dismissed as usual.
            if (it is Activity && (it.isFinishing || it.isDestroyed)) {
                return
            }
        }

        gifFromResource?.clearAnimation()
        gifFromResource = null

        super.dismiss()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_loading_dialog)
        showTextView = findViewById(R.id.tv_loading_dialog)

        gifFromResource = findViewById(R.id.gv_dialog_process)
        window?.also {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT  /*窗口宽度*/
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT  /*窗口高度*/
            it.attributes = params
        }

        val gifFromResourceAnim = AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        // A linear interpolator keeps the animation's speed constant instead of easing in and out
        // on each cycle.
        gifFromResourceAnim.interpolator = LinearInterpolator()
        gifFromResource?.startAnimation(gifFromResourceAnim)
    }

    /**
     * Updates only the visible TextView, not showText. It does nothing until onCreate has found
     * the view; null is ignored, but an empty string is written.
     */
    fun setShowTextViewStr(str: String?) {
        if (str != null) {
            LogUtil.log(str)
            showTextView?.text = str
        }
    }

    override fun show() {

        (context as? ContextWrapper)?.baseContext?.also { // Dialog wraps the host in its theme
            if (it is Activity && (it.isFinishing || it.isDestroyed)) {
                return
            }
        }

        // super.show() creates the dialog on first use, so from here on the views found in
        // onCreate exist.
        super.show()

        //当setCancelable为true时，可用back键取消。
        //setCancelable为false时，不可用back键取消。
        setCancelable(canCancel)  //当setCancelable为true时，可用back键取消。setCancelable为false时，不可用back键取消。
        // These flags are applied on every show, so a change to canCancel or canCancelOnTouch
        // takes effect the next time the dialog is shown.
        setCanceledOnTouchOutside(canCancelOnTouch) //设置点击加载对话框外部区域是否进行关闭对话框操作
        if (showTextView == null) {
            showTextView = findViewById(R.id.tv_loading_dialog)
        }
        showTextView?.also {
            // A null or empty showText leaves whatever text the view already has.
            if (!TextUtils.isEmpty(showText)) {
                it.text = showText
            }
        }
    }
}
