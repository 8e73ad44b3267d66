package com.quaronia.audit.special_tab2

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

// Glide's request type as this package calls it, under its short hidden name.

internal fun RequestManager.FZ7(): RequestBuilder<Bitmap> = asBitmap()
