/*
 * A Glide transformation that resizes by scale and then rounds the corners through Glide's bitmap
 * pool. The requested outWidth and outHeight are not used.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 按比例缩放图片后再切圆角（radius 为像素）
 */
class ScaleRadiusTransformation(private val scale: Float, private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Each side is at least 1 pixel. A 200 by 100 bitmap at scale 0.5 becomes 100 by 50; at
        // scale 0.001 it becomes 1 by 1.
        val width = (toTransform.width * scale).toInt().coerceAtLeast(1)
        val height = (toTransform.height * scale).toInt().coerceAtLeast(1)
        // At scale 1 the input bitmap is reused without a copy.
        val scaled = if (scale == 1f) toTransform else Bitmap.createScaledBitmap(toTransform, width, height, true)
        return TransformationUtils.roundedCorners(pool, scaled, radius)
    }

    /**
     * The cache key, equals and hashCode all use scale and radius, so Glide caches each
     * combination separately.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) =
        messageDigest.update("${javaClass.name}$scale-$radius".toByteArray())

    override fun equals(other: Any?) = other is ScaleRadiusTransformation && other.scale == scale && other.radius == radius

    override fun hashCode() = "${javaClass.name}$scale-$radius".hashCode()
}
