/*
 * Shows one banner page per integer item, from 0 to 9, using a single layout that holds both a
 * Lottie view and an image view. Page 5 shows and plays the animation. Every other listed page
 * shows a static widget preview image and hides the animation. Pages are recycled, so each bind
 * sets both views' visibility again. An index outside 0..9 matches no branch, so the reused views
 * keep whatever image and visibility they last had.
 */
package com.quaronia.weather.module.main.setting.adapter

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.quaronia.weather.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AppWidgetBannerAdapter :
    BaseBannerAdapter<Int>() {


    /**
     * The data value is the page index itself, not a resource id, so the same integer list drives
     * both this banner and its indicator dots.
     */
    override fun bindData(
        holder: BaseViewHolder<Int>,
        data: Int,
        position: Int,
        pageSize: Int
    ) {
        // The !! throws if the layout from getLayoutId lacks either id; both views must exist
        // because every page toggles between them.
        val lavBanner = holder.itemView.findViewById<LottieAnimationView>(R.id.lav_appwidget_banner)!!
        val ivBanner = holder.itemView.findViewById<ImageView>(R.id.iv_appwidget_banner)!!

        // This cancel runs before branching so that a holder last bound to page 5 stops animating
        // when it is reused for an image page; page 5 restarts the animation itself.
        lavBanner.cancelAnimation()

        // For example, data 3 sets the 4x2 preview, hides the Lottie view and shows the image
        // view.
        when (data) {
            0 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_4x3_style1)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }

            1 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_4x3_style2)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }

            2 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_4x3_style3)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }

            3 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_4x2_style1)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }

            4 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_4x1_style1)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }

            // This page shows the Lottie animation instead of a static image
            5 -> {
                lavBanner.playAnimation()
                lavBanner.visibility = View.VISIBLE
                ivBanner.visibility = View.GONE
            }

            6 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_1x1_style1)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }

            7 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_lunar_style1)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }

            8 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_24hour)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }

            9 -> {
                ivBanner.setImageResource(R.mipmap.img_appwidget_banner_15days)
                lavBanner.visibility = View.GONE
                ivBanner.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The same layout is returned for every view type, which is why one bindData covers animated
     * and static pages alike.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_appwidget_banner
    }
}
