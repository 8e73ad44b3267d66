/*
 * Binds each saved city into a row of the city list and switches every row between a normal look,
 * with weather icon and temperature range, and an edit look, with move, delete and remind
 * controls. convert reads editMode on each bind, so the owner must refresh the adapter after
 * changing it. While binding, convert records in selectedPosition the row that matches the pending
 * city in LocationMgr. Delete and remind taps go to the CityActionListener, and each tap is also
 * reported to SensorsDataAutoTrackHelper.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.CityActionListener
import unnamed.DensityUtils
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons

/**
 * 城市列表适配器
 */
class CityListAdapter(
    val listener: CityActionListener
) : BaseQuickAdapter<CityResponse, BaseViewHolder>(
    R.layout.item_city_list
) {
    var editMode = false
    /**
     * Written only when a bound row matches the pending city, so otherwise it keeps its old value
     * (0 at start); it holds the position of the last matching row bound.
     */
    var selectedPosition = 0

    /** 小边距 6dp（删除出现时） */
    private val smallMargin = DensityUtils.dpToPx(6f)
    /** 大边距 16dp（删除消失时） */
    private val largeMargin = DensityUtils.dpToPx(16f)

    // ------------------------------------------------------------------------
    // convert
    // ------------------------------------------------------------------------
    override fun convert(holder: BaseViewHolder, model: CityResponse) {
        val isSetRemind = model.setWarn == 1
        // With no pending city the safe call yields null, and comparing that to true gives false,
        // so no row is marked.
        val isSelected = LocationMgr.pendingCity?.compareTo(model) == true
        if (isSelected) selectedPosition = holder.layoutPosition

        // 基础文字
        holder.setText(
            R.id.tv_city,
            if (!model.areaName.isNullOrEmpty() && model.areaName.orEmpty().isNotEmpty()) model.areaName else model.cityName
        )

        // 定位图标
        holder.setVisible(R.id.iv_location, model.isAuto)
        // 选中背景
        holder.setVisible(R.id.iv_background, isSelected)

        // 编辑模式下图标显隐
        holder.setVisible(
            R.id.iv_move,
            editMode && (holder.layoutPosition != 0 || !model.isAuto)
        )
        // The move handle above is hidden in edit mode only for a location-based city sitting at
        // position 0, so that row shows no handle.
        holder.setVisible(R.id.tv_set_remind, editMode)
        holder.setVisible(R.id.iv_delete, editMode)

        // 温度 & 天气图标
        holder.setVisible(
            R.id.tv_current_temperature,
            !editMode && model.weatherCustomDesc.isNotEmpty()
        )
        holder.setVisible(
            R.id.iv_temperature,
            !editMode && model.weatherCustomDesc.isNotEmpty()
        )
        // The icon is set even while the view is hidden, so it is already correct when edit mode
        // is turned off.
        holder.setImageResource(
            R.id.iv_temperature,
            WeatherIcons.getWeatherIcon(model.weatherCustomDesc)
        )
        holder.getView<View>(R.id.tv_remind_city).visibility =
            if (isSetRemind) View.VISIBLE else View.GONE

        // --------------------------------------------------------------------
        // 删除按钮点击
        // --------------------------------------------------------------------
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            listener.onDeleteCity(model)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // 提醒按钮
        holder.getView<TextView>(R.id.tv_set_remind).apply {
            text = if (isSetRemind) StringDecryptor.decrypt(
                "", ""
            ) else StringDecryptor.decrypt(
                "", ""
            )
            // The background drawable is picked by reminder state, matching the label chosen just
            // above.
            background = ResourcesCompat.getDrawable(
                this@CityListAdapter.mContext.resources,
                if (isSetRemind) R.drawable.bg_accent_alpha_50_btn else R.drawable.bg_accent_btn,
                null
            )
            setOnClickListener {
                // 已设置提醒时不再回调
                if (!isSetRemind) listener.onAddCity(model)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        // 温度区间
        runCatching {
            // If converting or formatting either bound throws, the text is not written and the
            // view keeps any range left from a recycled row. For example, bounds 3 and 12 give
            // format(3.0) followed by "~" and format(12.0).
            holder.getView<TextView>(R.id.tv_current_temperature).text =
                "${TemperatureFormatter.format(model.minTemperature.toFloat())}~" +
                        "${TemperatureFormatter.format(model.maxTemperature.toFloat())}"
        }.onFailure {
            Log.e(TAG, StringDecryptor.decrypt(
                "",
                ""
            )+ it)
        }

        // --------------------------------------------------------------------
        // 编辑模式下文字区域动态边距
        // --------------------------------------------------------------------
        val tvCity = holder.getView<TextView>(R.id.tv_city)
        val tvCityParam = tvCity.layoutParams as ConstraintLayout.LayoutParams
        // Edit mode anchors the name to the end of the delete icon with a 6dp margin; normal mode
        // anchors it to the parent start with 16dp.
        tvCityParam.marginStart = if (editMode) smallMargin else largeMargin
        if (editMode) {
            tvCityParam.startToEnd = R.id.iv_delete
            // -1 is ConstraintLayout's unset value; the other start constraint is cleared so only
            // one start anchor is active at a time.
            tvCityParam.startToStart = -1
        } else {
            tvCityParam.startToStart = ConstraintSet.PARENT_ID
            tvCityParam.startToEnd = -1
        }
        // Assigning the params back is what makes the view pick up the changed margin and
        // constraints.
        tvCity.layoutParams = tvCityParam

        // 第一条不可长按
        if (holder.layoutPosition == 0) {
            // Returning true consumes the long press on the top row, so no other long-press
            // handling runs for it.
            holder.itemView.setOnLongClickListener { true }
        }
    }

    companion object {
        private val TAG = CityListAdapter::class.java.simpleName
    }
}
