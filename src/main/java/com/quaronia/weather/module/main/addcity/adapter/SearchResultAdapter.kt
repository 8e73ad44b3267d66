/*
 * Shows each district as "province.city.name" and colours the last place where keyword occurs in
 * that text. keyword is read on each bind, so callers set it before refreshing the list.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import unnamed.StringDecryptor

/**
 * 搜索结果适配器
 * 负责：渲染、关键词高亮
 */
class SearchResultAdapter :
    BaseQuickAdapter<DistrictModel, BaseViewHolder>(R.layout.item_search_result) {

    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, model: DistrictModel) {
        val fullText = "${model.province}.${model.city}.${model.name}"
        val span = SpannableString(fullText).apply {
            // lastIndexOf is case-sensitive. For example, keyword "C" in "A.C.C" gives 4 and
            // endIdx 5, so only the final C is coloured. An empty keyword gives -1, and no span is
            // added.
            val startIdx = if (keyword.isEmpty()) -1 else fullText.lastIndexOf(keyword)
            val endIdx = startIdx + keyword.length
            if (startIdx >= 0 && endIdx <= fullText.length) {
                setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("", ""))),
                    startIdx,
                    endIdx,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        holder.setText(R.id.tv_location, span)
    }
}
