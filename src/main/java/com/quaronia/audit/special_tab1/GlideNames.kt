package com.quaronia.audit.special_tab1

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

// Glide's request option as this package calls it, under its short hidden name.

internal fun RequestBuilder<Drawable>.YFC9(): RequestBuilder<Drawable> = centerCrop()
