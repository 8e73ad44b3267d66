/*
 * Blurs a bitmap by drawing it down-scaled into a pooled bitmap and then blurring that smaller
 * copy, trying one blur routine first and falling back to another when the RenderScript runtime
 * throws. Radius and sampling drive the output size, the disk cache key, equality and the hash
 * code, so two instances with the same pair are interchangeable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class BlurTransformation extends BaseBitmapTransform {
    public static final int DEFAULT_RADIUS = 25;
    public static final int DEFAULT_SAMPLING = 1;
    public static final int MIN_SAMPLING = 1;
    public static final String TRANSFORM_ID = "jp.wasabeef.glide.transformations.BlurTransformation.1";
    public final int radius;
    public final int sampling;

    public BlurTransformation() {
        this(25, 1);
    }

    public BlurTransformation(int radius) {
        this(radius, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int sampleSize = this.sampling;
        // Integer division sets the target size. A 101x50 input with sampling 2 gives a 50x25
        // bitmap.
        Bitmap blurred = bitmapPool.getBitmap(width / sampleSize, height / sampleSize, Bitmap.Config.ARGB_8888);
        copyAlpha(bitmap, blurred);
        Canvas canvas = new Canvas(blurred);
        // Scaling the canvas by 1/sampling makes the full-size source fill the smaller target when
        // drawn at the origin. For example, sampling 2 gives a scale of 0.5.
        float scale = 1.0f / ((float) this.sampling);
        canvas.scale(scale, scale);
        Paint paint = new Paint();
        // Flag value 2 is Paint.FILTER_BITMAP_FLAG, which smooths the down-scaled drawing.
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        try {
            blurred = BlurXu.blur(context, blurred, this.radius);
        } catch (RSRuntimeException e) {
            blurred = BlurZh.blur(blurred, this.radius, true);
        }
        return blurred;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius and sampling are appended as decimal text after the id. The defaults therefore
        // feed the id followed by "251" into the digest.
        messageDigest.update((TRANSFORM_ID + this.radius + this.sampling).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation blurTransformation = (BlurTransformation) obj;
        return blurTransformation.radius == this.radius && blurTransformation.sampling == this.sampling;
    }

    @Override
    public int hashCode() {
        // With the defaults (25, 1) this gives 737513610 + 25000 + 10 = 737538620.
        return 737513610 + (this.radius * 1000) + (this.sampling * 10);
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + this.radius + ", sampling=" + this.sampling + ")";
    }
}
