/*
 * A LinearLayout that inflates the network-error layout into itself and forwards taps on its retry
 * view to an optional OnRetryListener.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quaronia.weather.R
import com.quaronia.weather.databinding.LayoutNetworkErrorBinding

class NetworkErrorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutNetworkErrorBinding
    private var retryListener: OnRetryListener? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        // Because attachToRoot is true, inflate returns this layout, and bind looks up the child
        // views inside it.
        binding = LayoutNetworkErrorBinding.bind(inflater.inflate(R.layout.layout_network_error, this, true))
        binding.tvRetry.setOnClickListener {
            // With no listener set, or after it is cleared with null, a tap does nothing.
            retryListener?.onRetry()
        }

    }

    fun setOnRetryListener(listener: OnRetryListener?) {
        retryListener = listener
    }

    interface OnRetryListener {
        fun onRetry()
    }
}
