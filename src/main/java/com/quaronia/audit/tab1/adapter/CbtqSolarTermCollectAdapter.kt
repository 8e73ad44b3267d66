/*
 * An adapter that puts each collected term's name into its row.
 */
package com.quaronia.audit.tab1.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.audit.tab1.bean.CbtqSolarTerm
import com.quaronia.weather.databinding.FntqItemSolarTermCollectBinding
import com.qysj.view.R

/** The collected solar terms, one name a row. */
class CbtqSolarTermCollectAdapter : BaseQuickAdapter<CbtqSolarTerm, BaseViewHolder>(R.layout.fntq_item_solar_term_collect) {
    /**
     * The row binding is built from the recycled view on every call rather than kept.
     */
    override fun convert(holder: BaseViewHolder, item: CbtqSolarTerm) {
        FntqItemSolarTermCollectBinding.bind(holder.itemView).tvName.text = item.name
    }
}
