/*
 * When an ad loads, shows the activity's guide ad, unless the position controller is still loading
 * or the activity is finishing.
 */
package com.quaronia.weather.module.main.addcity

import unnamed.AdEventListener
import unnamed.AdPositionController2

class AddCityAdLoadListener(private val option: AdPositionController2,
                            private val activity: AddCityActivity) : AdEventListener() {
    override fun onAdLoaded() {
        if (!option.isLoading && !activity.isFinishing) {
            activity.guideAdLoader?.show3(activity)
        }
    }
}
