package com.quaronia.weather.ui.widget.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator

import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCommonLoadingDialogBinding


class CommonLoadingDialog(
    context: Context,
    @set:JvmName("setTitleText")
    var title: String
) : BasePopupWindow(context) {
    private lateinit var binding: DialogCommonLoadingDialogBinding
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
        i(QSy41(R.layout.dialog_common_loading_dialog))
        N(false)
    }

    override fun W6R(view: View) {
        super.W6R(view)
        binding = DialogCommonLoadingDialogBinding.bind(view)
        binding.tvTitle.text = title
    }

    override fun WxK() {
        super.WxK()
        anim.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        anim.cancel()
    }

    fun updateTitle(title: String) {
        this.title = title
        binding.tvTitle.text = title
    }
}
