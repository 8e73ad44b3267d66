// Stand-in for GlideWebpDecoder's WebpDrawable, which can't be had here (its native decoder can't load under Robolectric): a drawable drawing one frame.
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;

/**
 * Keeps only the bitmap given to setFrameTransformation and draws it stretched to its bounds;
 * unlike the library's animated WebpDrawable, it never advances to other frames.
 */
public class WebpDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap firstFrame;

    public Bitmap getFirstFrame() {
        return firstFrame;
    }

    public void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap transformedFrame) {
        firstFrame = transformedFrame;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (firstFrame != null && !firstFrame.isRecycled()) {
            canvas.drawBitmap(firstFrame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return firstFrame == null ? -1 : firstFrame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return firstFrame == null ? -1 : firstFrame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
