/*
 * Shows a loading popup with a title and a spinning image; the rotation animator starts each time
 * the popup shows and is cancelled on dismiss, and the title can be changed while visible.
 */
package com.quaronia.weather.ui.widget.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator

import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCommonLoadingDialogBinding
import razerdp.basepopup.BasePopupWindow


class CommonLoadingDialog(
    context: Context,
    @set:JvmName("setTitleText")
    var title: String
) : BasePopupWindow(context) {
    private lateinit var binding: DialogCommonLoadingDialogBinding
    /**
     * Lazy, so the animator and the listener that writes to binding are only built on first show,
     * after onViewCreated; 0 to 360 degrees over 1000 ms, linear and restarting, gives one full
     * turn per second.
     */
    private val anim by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                binding.ivLoading.rotation = it.animatedValue as Float
            }
        }
    }

    init {
        setContentView(createPopupById(R.layout.dialog_common_loading_dialog))
        setOutSideTouchable(false)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogCommonLoadingDialogBinding.bind(view)
        binding.tvTitle.text = title
    }

    override fun onShowing() {
        super.onShowing()
        anim.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        anim.cancel()
    }

    /**
     * Needs binding, so call it only after the view is created; assigning title alone changes just
     * the field, not the shown text.
     */
    fun updateTitle(title: String) {
        this.title = title
        binding.tvTitle.text = title
    }
}
