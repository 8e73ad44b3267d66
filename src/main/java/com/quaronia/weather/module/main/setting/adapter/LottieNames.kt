package com.quaronia.weather.module.main.setting.adapter

import com.airbnb.lottie.LottieAnimationView

// Lottie's LottieAnimationView members as the app's pages call them, under their short hidden names.

internal fun LottieAnimationView.QSy41() = cancelAnimation()

internal fun LottieAnimationView.NZr() = playAnimation()
