/*
 * Binds each AuditTab2PlayWayItemType to a row that shows a preview placeholder, the item name and
 * a selected or unselected background, and it tracks a single selected position. Setting
 * selectedPosition redraws only the old and new selected rows. convert then reads that position to
 * pick the text colour and the SelectStateDrawable state. The row at layout position 0 always gets
 * the no-convert placeholder; other rows get theirs from getPlaceholderRes.
 */
package com.quaronia.audit.special_tab2.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.audit.special_tab2.bean.AuditTab2PlayWayItemType
import com.quaronia.weather.databinding.AuditTab2ItemPlaywayEditBinding
import com.qysj.view.R
import unnamed.SelectStateDrawable

class AuditTab2PlayWayEditItemAdapter : BaseQuickAdapter<AuditTab2PlayWayItemType, BaseViewHolder>(R.layout.audit_tab2_item_playway_edit) {

    /**
     * Starts at 0, so the first row shows as selected before any assignment; the value is not
     * checked against the data size.
     */
    private var _selectedPosition = 0
    var selectedPosition:Int
        get() = _selectedPosition
        set(value) {
            // Assigning the current position again returns early and triggers no redraw.
            if (value == _selectedPosition) {
                return
            }
            val lastSelectedPosition = _selectedPosition
            _selectedPosition = value
            // Both rows must be notified; moving from 1 to 3 redraws row 1 as unselected and row 3
            // as selected, and everything else stays untouched.
            notifyItemChanged(lastSelectedPosition) //刷新选中状态
            notifyItemChanged(_selectedPosition)

        }

    override fun convert(holder: BaseViewHolder, item: AuditTab2PlayWayItemType?) {
        val vb = AuditTab2ItemPlaywayEditBinding.bind(holder.itemView)

        // Position 0 is keyed on layout position, not on the item, so it shows the no-convert
        // image whatever item sits there.
        if (holder.layoutPosition == 0) {//固定显示原图类型
            vb.ivPreviewHolder.setImageResource(R.mipmap.audit_tab2_img_playway_edit_no_covert_placeholder)
        }else{
            //不同类型不同的预览占位图
            vb.ivPreviewHolder.setImageResource(getPlaceholderRes(item ?: AuditTab2PlayWayItemType.ORIGIN_CARTOON))
        }


        if (selectedPosition == holder.layoutPosition) {
            //选中
            vb.tvEditItemName.setTextColor(Color.parseColor("#FFFFFF"))
            vb.viewSelect.background = SelectStateDrawable(true)
        } else {
            vb.tvEditItemName.setTextColor(Color.parseColor("#767676"))
            vb.viewSelect.background = SelectStateDrawable(false)
        }


        vb.tvEditItemName.text = item?.itemName
    }

    /**
     * 获取每个类型的预览图占位图
     */
    fun getPlaceholderRes(item: AuditTab2PlayWayItemType): Int {
        // Only the four cartoon types have their own images; ORIGIN_CARTOON, which convert also
        // uses in place of a null item, falls to the no-convert placeholder.
        return when (item) {
            AuditTab2PlayWayItemType.HK_CARTOON -> R.mipmap.audit_tab2_img_playway_edit_hk_cartoon_placeholder
            AuditTab2PlayWayItemType.TC_CARTOON -> R.mipmap.audit_tab2_img_playway_edit_tc_cartoon_placeholder
            AuditTab2PlayWayItemType.CLASSIC_CARTOON -> R.mipmap.audit_tab2_img_playway_edit_classic_cartoon_placeholder
            AuditTab2PlayWayItemType.JP_CARTOON -> R.mipmap.audit_tab2_img_playway_edit_jp_cartoon_placeholder
            else -> R.mipmap.audit_tab2_img_playway_edit_no_covert_placeholder
        }
    }

}
