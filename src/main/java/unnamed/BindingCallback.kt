/*
 * Single-method callback that receives a BindingAdapter view holder to bind.
 */
package unnamed

import com.drake.brv.BindingAdapter

/**
 * Item ViewHolder 回调
 */
fun interface BindingCallback {
    fun onBind(holder: BindingAdapter.BindingViewHolder)
}
