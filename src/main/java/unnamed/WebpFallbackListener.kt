package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * WebP 图片的圆角变换（圆角半径以 dp 计，与非 WebP 分支相同）
 */
class WebpFallbackListener(context: Context, radiusDp: Int) :
    Transformation<Bitmap> by RoundedCorners(DimenUtils.dpToPx(radiusDp, context))
