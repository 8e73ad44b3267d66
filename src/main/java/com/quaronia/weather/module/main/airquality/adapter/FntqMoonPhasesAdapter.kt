/*
 * Binds each moon-phase entry to a list row. The item's date string is parsed to milliseconds with
 * the yyyyMMdd_en pattern and then reformatted for display. The phase name is shown as text and is
 * also mapped by getPhaseImageRes to one of eight mipmap images.
 */
package com.quaronia.weather.module.main.airquality.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.databinding.FntqItemFragmentHomeChildMoonPhasesBinding
import com.quaronia.weather.module.main.main.bean.YueXiangDto
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.StringDecryptor

class FntqMoonPhasesAdapter : BaseQuickAdapter<YueXiangDto, BaseViewHolder>(R.layout.fntq_item_fragment_home_child_moon_phases) {

    public override fun convert(
        holder: BaseViewHolder,
        item: YueXiangDto
    ) {
        // bind attaches to the item view the adapter already inflated from the layout given to the
        // constructor, rather than inflating a new one for each row.
        with(FntqItemFragmentHomeChildMoonPhasesBinding.bind(holder.itemView)) {
            // 日期
            val timeMillis: Long = DateTimeUtils.stringToMillis(
                item.dateStr,
                DateTimeUtils.FormatTimeType.yyyyMMdd_en
            )
            // 月相名称
            this.tvMoonPhaseName.text = item.name
            // 月相时间
            this.tvMoonPhaseDate.text = DateTimeUtils.formatDate(timeMillis)
            // 月相图片
            this.ivMoonPhase.setImageResource(getPhaseImageRes(item.name))
        }
    }

    fun getPhaseImageRes(
        phaseName: String
    ): Int {
        // Branches are tried from top to bottom, and the first decrypted string equal to phaseName
        // wins; a name that matches none of them falls back to the type_1 image.
        return when (phaseName) {
            StringDecryptor.decrypt("", "") -> R.mipmap.fntq_img_fragment_home_child_moon_phase_type_1
            StringDecryptor.decrypt("", "") -> R.mipmap.fntq_img_fragment_home_child_moon_phase_type_2
            StringDecryptor.decrypt("", "") -> R.mipmap.fntq_img_fragment_home_child_moon_phase_type_3
            StringDecryptor.decrypt("", "") -> R.mipmap.fntq_img_fragment_home_child_moon_phase_type_4
            StringDecryptor.decrypt("", "") -> R.mipmap.fntq_img_fragment_home_child_moon_phase_type_5
            StringDecryptor.decrypt("", "") -> R.mipmap.fntq_img_fragment_home_child_moon_phase_type_6
            StringDecryptor.decrypt("", "") -> R.mipmap.fntq_img_fragment_home_child_moon_phase_type_7
            StringDecryptor.decrypt("", "") -> R.mipmap.fntq_img_fragment_home_child_moon_phase_type_8
            else -> R.mipmap.fntq_img_fragment_home_child_moon_phase_type_1
        }
    }

}
