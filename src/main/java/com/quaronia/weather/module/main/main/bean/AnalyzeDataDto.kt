/*
 * List item holding optional text and the view type a multi-type adapter displays it with.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class AnalyzeDataDto(val content: String?, val type: Int) : MultiItemEntity {

    /**
     * Reports the constructor's type unchanged as the item type.
     */
    override fun getItemType(): Int {
        return  type;
    }
}
