/*
 * A Glide bitmap transformation that returns the source bitmap itself, unscaled and uncopied.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 不做变换，原样返回图片
 */
class NoTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = toTransform

    /**
     * Using the class name as the cache key, together with class-only equality, lets Glide share
     * cached results across instances.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(javaClass.name.toByteArray())

    override fun equals(other: Any?) = other is NoTransformation

    override fun hashCode() = javaClass.name.hashCode()
}
