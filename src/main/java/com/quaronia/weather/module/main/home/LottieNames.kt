package com.quaronia.weather.module.main.home

import com.airbnb.lottie.LottieAnimationView

/** LottieAnimationView's playAnimation under the hidden name the home pages call. */
internal fun LottieAnimationView.NZr() = playAnimation()

/** LottieAnimationView's cancelAnimation under the hidden name the home pages call. */
internal fun LottieAnimationView.QSy41() = cancelAnimation()
