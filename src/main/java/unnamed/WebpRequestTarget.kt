/*
 * Lets Glide apply a bitmap transformation to an animated WebP drawable: the first frame is
 * transformed once, and the wrapped transformation is set on the drawable for its frames. Cache
 * key, equality and hash come from the wrapped transformation, so wrappers around equal
 * transformations share cached results.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

/**
 * 对 WebP 动图应用与静态图相同的变换（作用于帧）
 */
class WebpRequestTarget(private val wrapped: Transformation<Bitmap>) : Transformation<WebpDrawable> {

    override fun transform(context: Context, resource: Resource<WebpDrawable>, outWidth: Int, outHeight: Int): Resource<WebpDrawable> {
        val drawable = resource.get()
        // Without a first frame to wrap, the resource goes back untouched.
        val frame = BitmapResource.obtain(drawable.firstFrame, Glide.get(context).bitmapPool) ?: return resource
        val transformed = wrapped.transform(context, frame, outWidth, outHeight)
        // The transform may hand back its input; the temporary frame is recycled only when it did
        // not.
        if (transformed != frame) frame.recycle()
        drawable.setFrameTransformation(wrapped, transformed.get())
        return resource
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = wrapped.updateDiskCacheKey(messageDigest)

    override fun equals(other: Any?) = other is WebpRequestTarget && other.wrapped == wrapped

    override fun hashCode() = wrapped.hashCode()
}
