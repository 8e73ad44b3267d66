/*
 * Shows the best and the worst city of an AQI ranking in an inflated layout, each with a level
 * description and its AQI number. Tapping the container flips expanded, which swaps the visible
 * top and bottom spacers and the container background to move the emphasis between the two sides.
 * bindRanking only writes text, so it does not depend on the toggle state.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaronia.weather.R
import unnamed.AqiColorUtils

/**
 * AQI排名最优/最差统计条
 */
class AirQualityRankBestWorstLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts true, but no visibility is applied until the first toggle. The initial look therefore
     * comes from the layout XML, and the first tap applies the false state.
     */
    private var expanded: Boolean = true

    private var bestTopSpace: Space? = null
    private var worstTopSpace: Space? = null
    private var middleSpace: Space? = null
    private var bestBottomSpace: Space? = null
    private var worstBottomSpace: Space? = null
    private var bestWorstContainer: ConstraintLayout? = null

    private var bestCityText: TextView? = null
    private var bestAqiText: TextView? = null
    private var worstCityText: TextView? = null
    private var worstAqiText: TextView? = null

    init {
        initView()
    }

    /**
     * Runs from init, so every view reference is set before any toggle or bind. A missing id
     * leaves that reference null, and the safe calls later skip it.
     */
    fun initView() {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_air_quality_rank_best_worst, this, true)
        bestTopSpace = root.findViewById(R.id.space_best_top)
        worstTopSpace = root.findViewById(R.id.space_worst_top)
        bestBottomSpace = root.findViewById(R.id.space_best_bottom)
        worstBottomSpace = root.findViewById(R.id.space_worst_bottom)
        bestWorstContainer = root.findViewById(R.id.cl_best_worst)
        bestCityText = root.findViewById(R.id.tv_best_city)
        bestAqiText = root.findViewById(R.id.tv_best_aqi)
        worstCityText = root.findViewById(R.id.tv_worst_city)
        worstAqiText = root.findViewById(R.id.tv_worst_aqi)

        bestWorstContainer?.setOnClickListener {
            toggleExpanded()
        }
    }

    fun toggleExpanded() {
        expanded = !expanded
        // With expanded true, best top is GONE, best bottom VISIBLE, worst top VISIBLE, worst
        // bottom GONE, and the background is the left image. With false, each spacer is mirrored
        // and the right image is used.
        bestTopSpace?.visibility = if (expanded) View.GONE else View.VISIBLE
        bestBottomSpace?.visibility = if (expanded) View.VISIBLE else View.GONE
        worstTopSpace?.visibility = if (expanded) View.VISIBLE else View.GONE
        worstBottomSpace?.visibility = if (expanded) View.GONE else View.VISIBLE

        bestWorstContainer?.setBackgroundResource(
            if (expanded) {
                R.mipmap.bg_air_quality_rank_left
            } else {
                R.mipmap.bg_air_quality_rank_right
            }
        )
    }

    fun bindRanking(
        bestCity: String?,
        bestAqi: Int,
        worstCity: String?,
        worstAqi: Int
    ) {
        // A null city shows as empty text instead of the word "null".
        bestCityText?.text = bestCity.orEmpty()
        // Reads as the level description, a space, then the number, so AQI 85 gives the
        // description for 85 followed by " 85".
        bestAqiText?.text = "${AqiColorUtils.getAqiLevelDescription(bestAqi)} $bestAqi"

        worstCityText?.text = worstCity.orEmpty()
        worstAqiText?.text = "${AqiColorUtils.getAqiLevelDescription(worstAqi)} $worstAqi"
    }
}
