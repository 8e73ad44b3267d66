/*
 * Renders each LocationModel as a row that shows the name after it has gone through cleanCityName,
 * and marks the name view as selected. cleanCityName first strips two substrings and then, if a
 * keyword is found, replaces the whole name with a fixed text.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.LocationModel
import unnamed.StringDecryptor

/**
 * 定位城市列表适配器
 * 负责：渲染、城市名清洗
 */
class LocationAdapter :
    BaseQuickAdapter<LocationModel, BaseViewHolder>(R.layout.item_add_city) {

    override fun convert(holder: BaseViewHolder, model: LocationModel) {
        // The name is force-unwrapped, so a model whose name is null throws a NullPointerException
        // here.
        holder.setText(R.id.tv_name, cleanCityName(model.name!!))
        holder.getView<TextView>(R.id.tv_name).isSelected = true
    }

    /**
     * 清洗城市名称
     */
    fun cleanCityName(rawName: String): String {
        // Each of the two removal steps deletes every occurrence of its substring, matching case
        // exactly.
        var name = if (rawName.contains(StringDecryptor.decrypt("", ""))) rawName.replace(StringDecryptor.decrypt("", ""), "", false) else rawName
        if (name.contains(StringDecryptor.decrypt("", ""))) name = name.replace(StringDecryptor.decrypt("", ""), "", false)

        // 命中关键字时整体替换为固定文本
        if (name.contains(StringDecryptor.decrypt("", ""))) {
            name = StringDecryptor.decrypt("", "")
        } else if (name.contains(StringDecryptor.decrypt("", ""))) {
            name = StringDecryptor.decrypt("", "")
        } else if (name.contains(StringDecryptor.decrypt("", ""))) {
            name = StringDecryptor.decrypt("", "")
        } else if (name.contains(StringDecryptor.decrypt("", ""))) {
            name = StringDecryptor.decrypt("", "")
        } else if (name.contains(StringDecryptor.decrypt("", ""))) {
            name = StringDecryptor.decrypt("", "")
        } else if (name.contains(StringDecryptor.decrypt("", ""))) {
            name = StringDecryptor.decrypt("", "")
        } else if (name.contains(StringDecryptor.decrypt("", ""))) {
            name = StringDecryptor.decrypt("", "")
        }
        // The keyword checks run as an if-else chain, so only the first match applies. When none
        // match, the name is returned with only the removals done.
        return name
    }
}
