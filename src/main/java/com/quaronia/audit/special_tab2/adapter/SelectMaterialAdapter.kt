/*
 * Shows each LocalFile as an image loaded from its path, with an overlay that is visible only when
 * the file matches an entry in selectedFiles. Callers swap the selection through refreshSelection,
 * which redraws either one row or the whole list.
 */
package com.quaronia.audit.special_tab2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.audit.special_tab2.bean.LocalFile
import com.qysj.view.R
import unnamed.ImageLoader2

class SelectMaterialAdapter @JvmOverloads constructor(data: List<LocalFile> = ArrayList()) : BaseQuickAdapter<LocalFile, BaseViewHolder>(
    R.layout.item_substitute_select_meterial, data) {

    var selectedFiles = arrayListOf<LocalFile>()

    fun refreshSelection(
        index:Int,selectedTemplates: ArrayList<LocalFile>) {
        // The caller's list reference is stored as is, so later changes the caller makes to it
        // show up on the next bind.
        selectedFiles = selectedTemplates
        // A negative index, for example -1, redraws every row instead of one.
        if (index >= 0) {
            refreshNotifyItemChanged(index)
        } else {
            this.notifyDataSetChanged()
        }
    }

    override fun convert(helper: BaseViewHolder, item: LocalFile) {
        helper.setVisible(R.id.cl_select_material,containsFile(item))
        ImageLoader2.loadWithPlaceholder(
            mContext,
            item.path,
            helper.getView(R.id.iv_pic),
            placeholder = 0
        )
    }

    /**
     * Matches on both path and fileSize rather than object identity, scanning the whole selection
     * on every bind.
     */
    fun containsFile(localFile: LocalFile): Boolean {
        for (file in selectedFiles) {
            if (file.path == localFile.path && file.fileSize == localFile.fileSize) {
                return true
            }
        }
        return false
    }
}
