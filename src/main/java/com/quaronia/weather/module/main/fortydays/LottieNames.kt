package com.quaronia.weather.module.main.fortydays

import com.airbnb.lottie.LottieAnimationView

/** LottieAnimationView's cancelAnimation under the hidden name the 40-day page calls. */
internal fun LottieAnimationView.QSy41() = cancelAnimation()
