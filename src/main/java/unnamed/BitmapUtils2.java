/*
 * Decodes image files at a reduced sample size and upright orientation, reshapes bitmaps (center
 * crop, rounded corners, scaling), draws bitmaps and drawables into canvas rectangles, and
 * resolves content and document Uris to file paths. All members are static, and TAG is the only
 * shared field. loadOrientedBitmap chains readExifRotation, decodeSampledFile and rotateBitmap.
 * drawDrawableScaled dispatches on the MODE_ constants to the tile, stretch and center helpers.
 * resolvePath delegates to getPathFromUri, which picks a branch by Uri authority or scheme and
 * uses queryPathColumn for content resolver lookups. On their normal return paths, methods time
 * themselves and print the elapsed milliseconds only past a fixed threshold.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class BitmapUtils2 {
    /**
     * Log tag used by scaleBitmap's Log.i calls. Its value is produced by StringDecryptor.decrypt
     * once, when the class is initialized.
     */
    public static final String TAG = StringDecryptor.decrypt("", "");

    /**
     * Scale modes accepted by drawDrawableScaled. For a BitmapDrawable, any other value draws
     * nothing, because the switch there has no default branch.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    /**
     * Reads the EXIF rotation before decoding, then decodes a subsampled bitmap, and rotates only
     * when the degree is nonzero, so an upright image avoids an extra bitmap copy. If decoding
     * yields null and a rotation is needed, rotateBitmap throws on the null bitmap and the catch
     * below returns null. With no rotation, the null from decoding is returned directly.
     */
    public static Bitmap loadOrientedBitmap(String path, int width, int height) {
        long startTime = System.currentTimeMillis();
        try {
            int degree = readExifRotation(path);
            Bitmap loadedBitmap = decodeSampledFile(path, width, height);
            if (degree != 0) {
                loadedBitmap = rotateBitmap(degree, loadedBitmap);
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            // The elapsed time is printed only when it exceeds the fixed threshold constant. The
            // same guard is repeated on each return path of every method below.
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return loadedBitmap;
        } catch (final Exception e) {
            e.printStackTrace();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return null;
        }
    }

    /**
     * Maps the EXIF orientation tag, read under the attribute name from StringDecryptor, to 90,
     * 180 or 270 degrees. Every other value gives 0: the ORIENTATION_NORMAL default used when the
     * tag is absent, and also the flipped and transposed orientations. An IOException from opening
     * the file also leaves the result at 0.
     */
    public static int readExifRotation(String path) {
        long startTime = System.currentTimeMillis();
        int rotation = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(StringDecryptor.decrypt("", ""), ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Logging happens after both the success path and the IOException path, so a file that
        // could not be read is logged as rotation 0.
        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + rotation);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return rotation;
    }

    /**
     * Decodes in two passes: first the dimensions only, then the pixels at a power-of-two sample
     * size. Only IOException (for example, a missing file) is caught and turned into null.
     * BitmapFactory.decodeStream also returns null, without throwing, for data it cannot decode,
     * so callers must handle null either way.
     */
    public static Bitmap decodeSampledFile(String path, int reqWidth, int reqHeight) {
        long startTime = System.currentTimeMillis();
        Bitmap bitmap;
        try {
            int sampleSize = 1;
            File f = new File(path);
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first pass fills only outWidth and outHeight and
            // allocates no pixel memory.
            o.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(f)) {
                BitmapFactory.decodeStream(in, null, o);
            }
            // Keeps doubling sampleSize while a further halving still leaves both dimensions at or
            // above the request, so the result is never smaller than requested. For example,
            // 4000x3000 with a request of 1000x700 goes from 1 to 2 (2000, 1500), then to 4 (1000,
            // 750), and stops at 4 because 500 < 1000. The decoded bitmap is then 1000x750.
            while ((o.outWidth / sampleSize / 2 >= reqWidth && o.outHeight / sampleSize / 2 >= reqHeight)) {
                sampleSize *= 2;
            }
            // A fresh Options object is needed because the first one still has inJustDecodeBounds
            // set, which would make this pass return no bitmap.
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = sampleSize;
            // A second stream is opened because try-with-resources already closed the first one,
            // and its bytes were consumed.
            try (FileInputStream in = new FileInputStream(f)) {
                bitmap = BitmapFactory.decodeStream(in, null, o2);
            }
        } catch (IOException e) {
            e.printStackTrace();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return null;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return bitmap;
    }

    /**
     * Builds a new filtered bitmap through a rotation matrix. createBitmap sizes the output to the
     * rotated bounds, so 90 and 270 swap width and height. The original is not recycled here, so
     * the caller still owns it. original must be non-null, since its size is read directly.
     */
    public static Bitmap rotateBitmap(int rotation, Bitmap original) {
        long startTime = System.currentTimeMillis();
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        Bitmap rotated = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return rotated;
    }

    /**
     * Draws the original at its intrinsic size into a new ARGB_8888 bitmap, then draws the overlay
     * at its intrinsic size in the top-right corner. The overlay is inset from the right and top
     * edges by DensityHelper.toPx(5.0F). For example, with an original 100 wide, an overlay 24
     * wide and an inset of 10, the overlay spans x 66 to 90 and y 10 to 34. Both drawables have
     * their bounds changed by setBounds. Bitmap.createBitmap throws if the original has no
     * positive intrinsic size.
     */
    public static Drawable overlayBadge(Context context, Drawable original, Drawable overlay) {
        long startTime = System.currentTimeMillis();
        int height = original.getIntrinsicHeight();
        int width = original.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int layer_height = overlay.getIntrinsicHeight();
        int layer_width = overlay.getIntrinsicWidth();
        original.setBounds(0, 0, width, height);
        original.draw(canvas);
        // save and restore bracket the translation so that only the overlay is shifted to its
        // corner position.
        canvas.save();
        canvas.translate(width - layer_width - DensityHelper.toPx(5.0F), DensityHelper.toPx(5.0F));
        overlay.setBounds(0, 0, layer_width, layer_height);
        overlay.draw(canvas);
        canvas.restore();
        // setTargetDensity ties the result to the display metrics, so the drawable reports sizes
        // scaled for the screen density instead of the bitmap's default density.
        BitmapDrawable result = new BitmapDrawable(bitmap);
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * @return Bitmap or null is not created
     */
    public static Bitmap centerCrop(Bitmap source, int width, int height) {
        // A null source returns null before any work is done.
        long startTime = System.currentTimeMillis();
        if (source == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return null;
        }

        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        // No need to center crop if requested exact width is the same as
        // loaded bitmap's width
        if ((sourceWidth == width) && (sourceHeight == height)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            // Returns the source instance itself, not a copy, so the caller must not treat the
            // result and the source as separate bitmaps.
            return source;
        }

        Matrix matrix = new Matrix();

        // Picks the uniform scale that covers the target. It first fits the height, and if the
        // scaled width then falls short, it fits the width instead. For example, a 400x300 source
        // into 200x200 gives dh = 0.667, a scaled width of 266.7 >= 200, so the height fit is kept
        // and the image scales to about 266x200.
        float dh = (float) height / (float) sourceHeight;
        float newHeight = dh;
        float newWidth = dh;

        if (newWidth * sourceWidth < width) {
            newWidth = (float) width / (float) sourceWidth;
            newHeight = newWidth;
        }

        matrix.postScale(newWidth, newHeight);

        // -1 marks "no excess in this dimension". Later, the crop clamps any non-positive margin
        // to 0.
        int horizontalMargin = -1;
        if (((newWidth * sourceWidth) - width) > 0) {
            // The cast applies to the excess before the integer division. In the 400x300 to
            // 200x200 case, the excess 66.7 becomes 66, and the margin is 33, so the crop starts
            // at x = 33.
            horizontalMargin = (int) ((newWidth * sourceWidth) - width) / 2;
        }

        int verticalMargin = -1;
        if (((newHeight * sourceHeight) - height) > 0) {
            verticalMargin = (int) ((newHeight * sourceHeight) - height) / 2;
        }

        Bitmap target;

        // When either dimension overflows, the scaled bitmap is cut to exactly width x height
        // around its center. Otherwise, the scaled bitmap is returned as is.
        if (horizontalMargin >= 0 || verticalMargin >= 0) {
            target = Bitmap.createBitmap(source, 0, 0, sourceWidth, sourceHeight, matrix, true);

            target = Bitmap.createBitmap(target, (horizontalMargin > 0) ? horizontalMargin : 0, (verticalMargin > 0) ? verticalMargin : 0, width, height);

        } else {
            target = Bitmap.createBitmap(source, 0, 0, sourceWidth, sourceHeight, matrix, true);
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return target;
    }

    /**
     * Crops the source to the aspect ratio of the requested size and draws it
     * into a bitmap of that size with rounded corners.
     *
     * @return Bitmap or null if source is null
     */
    public static Bitmap centerCropRounded(Bitmap source, float radius, int width, int height) {
        // A null source returns null. Otherwise, a new width x height bitmap is always created,
        // even when the sizes already match.
        long startTime = System.currentTimeMillis();
        if (source == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return null;
        }

        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        Rect srcRect = new Rect(0, 0, sourceWidth, sourceHeight);
        if (sourceWidth != width || sourceHeight != height) {
            // Uses the same cover-scale rule as centerCrop: fit the height first, and switch to
            // fitting the width if the scaled width would fall short.
            float scale = (float) height / (float) sourceHeight;
            if (sourceWidth * scale < width) {
                scale = (float) width / (float) sourceWidth;
            }
            // Instead of scaling pixels, this converts the target size back into source
            // coordinates: width / scale is the number of source pixels that fill the target
            // width. For example, a 400x300 source into 200x200 gives scale 0.667, so excessWidth
            // = 400 - 300 = 100, a margin of 50, and excessHeight = 0. srcRect becomes (50, 0,
            // 350, 300), a 300x300 square that drawBitmap later shrinks to 200x200.
            if (sourceWidth * scale - width > 0 || sourceHeight * scale - height > 0) {
                float excessWidth = sourceWidth - width / scale;
                int horizontalMargin = excessWidth > 0 ? (int) excessWidth / 2 : 0;
                float excessHeight = sourceHeight - height / scale;
                int verticalMargin = excessHeight > 0 ? (int) excessHeight / 2 : 0;
                // Trimming the margin from both sides keeps the crop centered. An odd excess loses
                // one pixel to integer truncation.
                srcRect.set(horizontalMargin, verticalMargin, sourceWidth - horizontalMargin, sourceHeight - verticalMargin);
            }
        }

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect dstRect = new Rect(0, 0, output.getWidth(), output.getHeight());
        RectF dstRectF = new RectF(dstRect);
        paint.setAntiAlias(true);
        // The canvas is cleared to transparent. Then the rounded rectangle is painted opaque to
        // serve as an alpha mask for the next draw.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(dstRectF, radius, radius, paint);
        // SRC_IN keeps the bitmap's pixels only where the mask has alpha. This leaves the corners
        // outside the rounded rectangle transparent, and antialiasing softens the curved edge.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // drawBitmap scales the cropped srcRect to fill dstRect, which is the whole output bitmap.
        canvas.drawBitmap(source, srcRect, dstRect, paint);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return output;
    }

    /**
     * Draws the bitmap with rounded corners.
     *
     * @return Bitmap or null if bitmap is null
     */
    public static Bitmap roundCorners(Bitmap bitmap, float radius) {
        // Uses the same mask-then-SRC_IN technique as centerCropRounded, but at the bitmap's own
        // size with no cropping. radius applies to both x and y, in pixels. A new bitmap is
        // returned, and the input is left untouched.
        long startTime = System.currentTimeMillis();
        if (bitmap == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return null;
        }

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return output;
    }

    /**
     * Scale bitmap (up or down)
     *
     * @return Bitmap or null is not created
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // Returns null for a null input, and returns the same instance when the size already
        // matches. Any other size goes through Bitmap.createScaledBitmap with filtering.
        long startTime = System.currentTimeMillis();
        if (bitmap == null) {
            Log.i(TAG, StringDecryptor.decrypt("", ""));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return null;
        }

        if (newWidth == bitmap.getWidth() && newHeight == bitmap.getHeight()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return bitmap;
        }

        Bitmap scaledBitmap = null;
        try {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        } catch (OutOfMemoryError e) {
            Log.i(TAG, StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            Log.i(TAG, StringDecryptor.decrypt("", ""));
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return scaledBitmap;
    }


    /**
     * Scale bitmap by {@code scaleFactor}
     *
     * @return Bitmap or null is not created
     */
    public static Bitmap scaleBitmapByFactor(Bitmap bitmap, float scaleFactor) {
        // Both dimensions are truncated toward zero. For example, 101x51 with a factor of 0.5
        // becomes 50x25. bitmap must be non-null, because its size is read before scaleBitmap's
        // null check. A factor that yields a zero dimension makes createScaledBitmap throw, which
        // scaleBitmap catches, returning null.
        long startTime = System.currentTimeMillis();
        int newWidth = (int) (bitmap.getWidth() * scaleFactor);
        int newHeight = (int) (bitmap.getHeight() * scaleFactor);

        Bitmap scaled = BitmapUtils2.scaleBitmap(bitmap, newWidth, newHeight);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return scaled;
    }


    /**
     * Fills the rectangle completely and clips away the overflow, scaling the bitmap to cover the
     * rectangle while keeping its aspect ratio. A null bitmap draws nothing.
     */
    public static void drawBitmapFitCenter(Canvas canvas, Bitmap bmp, int l, int t, int r, int b, Paint paint) {
        long startTime = System.currentTimeMillis();
        if (bmp == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return;
        }

        int bw = bmp.getWidth();
        int bh = bmp.getHeight();
        int cw = r - l;
        int ch = b - t;
        canvas.save();
        canvas.clipRect(l, t, r, b);
        // This compares the aspect ratios cw/ch and bw/bh without division. When the rectangle is
        // relatively narrower, the height is fitted, and the negative px centers the overflowing
        // width. For example, with a 100x100 rectangle and a 200x100 bitmap, the scale is 1 and px
        // = -50, so only the middle 100 columns fall inside the clip.
        if (cw * bh < ch * bw) {
            float scale = (float) ch / (float) bh;
            int px = (cw - (int) (bw * scale)) / 2;
            canvas.translate(l + px, t);
            canvas.scale(scale, scale);
        } else {
            float scale = (float) cw / (float) bw;
            int py = (ch - (int) (bh * scale)) / 2;
            canvas.translate(l, t + py);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bmp, 0, 0, paint);
        canvas.restore();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
    }

    // Draw the bitmap to the rectagle specified. The bitmap will be
    // (1) centered in the rectangle.
    // (2) scaled (up or down) to maximum while maintaining the aspect ratio.
    public static void drawBitmapCentered(Canvas canvas, Bitmap bmp, int l, int t, int r, int b, Paint paint) {
        // Unlike drawBitmapFitCenter, there is no clip and no null check. A bitmap that already
        // fits is drawn at its own size, centered, and is not scaled up. Only a bitmap larger than
        // the rectangle is shrunk, by the factor that keeps it whole inside the rectangle.
        long startTime = System.currentTimeMillis();
        int bw = bmp.getWidth();
        int bh = bmp.getHeight();
        int cw = r - l;
        int ch = b - t;
        canvas.save();
        if (bw <= cw && bh <= ch) {
            int px = (cw - bw) / 2;
            int py = (ch - bh) / 2;
            canvas.translate(l + px, t + py);
        } else if (cw * bh > ch * bw) { // bitmap is skinnier
            float scale = (float) ch / (float) bh;
            int px = (cw - (int) (bw * scale)) / 2;
            canvas.translate(l + px, t);
            canvas.scale(scale, scale);
        } else {
            float scale = (float) cw / (float) bw;
            int py = (ch - (int) (bh * scale)) / 2;
            canvas.translate(l, t + py);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bmp, 0, 0, paint);
        canvas.restore();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
    }

    public static void drawBitmapStretched(Canvas canvas, Bitmap bmp, int l, int t, int r, int b, Paint paint) {
        long startTime = System.currentTimeMillis();
        // The x and y factors are independent, so the aspect ratio is not kept. For example, 50x50
        // into 200x100 gives sx = 4 and sy = 2.
        float sx = (float) (r - l) / bmp.getWidth();
        float sy = (float) (b - t) / bmp.getHeight();
        canvas.save();
        canvas.translate(l, t);
        canvas.scale(sx, sy);
        canvas.drawBitmap(bmp, 0, 0, paint);
        canvas.restore();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
    }

    public static void drawBitmapTiled(Canvas canvas, Bitmap bmp, int l, int t, int r, int b, Paint paint) {
        long startTime = System.currentTimeMillis();
        // A bitmap larger than the rectangle in either dimension is not tiled. It is stretched,
        // which shrinks it to the rectangle instead.
        if (bmp.getWidth() > (r - l) || bmp.getHeight() > (b - t)) {
            drawBitmapStretched(canvas, bmp, l, t, r, b, paint);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return;
        }
        // The rectangle is drawn at the origin after translating to (l, t). Because the shader
        // works in canvas coordinates, this makes the tile grid start at the rectangle's corner.
        Rect rect = new Rect(0, 0, r - l, b - t);
        // The caller's shader is saved and put back after drawing, so the passed Paint keeps its
        // own shader setting.
        Shader oldShader = paint.getShader();
        Shader newShader = new BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        paint.setShader(newShader);
        canvas.save();
        canvas.translate(l, t);
        canvas.drawRect(rect, paint);
        paint.setShader(oldShader);
        canvas.restore();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Only BitmapDrawable and NinePatchDrawable are drawn, and any other drawable type is ignored.
     * A BitmapDrawable whose bitmap is missing or recycled draws nothing. A nine-patch ignores
     * scaleMode, and this call changes its bounds to the rectangle.
     */
    public static void drawDrawableScaled(Canvas canvas, Drawable drawable, int scaleMode, int l, int t, int r, int b, Paint paint) {
        long startTime = System.currentTimeMillis();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap == null || bitmap.isRecycled()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720691808220L) {
                    System.out.println(duration + "");
                }
                return;
            }
            switch (scaleMode) {
                case MODE_TILE:
                    drawBitmapTiled(canvas, bitmap, l, t, r, b, paint);
                    break;
                case MODE_STRETCH:
                    drawBitmapStretched(canvas, bitmap, l, t, r, b, paint);
                    break;
                case MODE_CENTER:
                    drawBitmapCentered(canvas, bitmap, l, t, r, b, paint);
                    break;
            }
        } else if (drawable instanceof NinePatchDrawable) {
            drawable.setBounds(l, t, r, b);
            drawable.draw(canvas);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
    }

    /**
     * setTranslate resets the matrix. preScale then applies the scale before the translation, so a
     * point is first scaled and then moved to (l, t). The 1.01 factor makes the mapped size 1%
     * larger than the rectangle. For example, bw = 100 with a rectangle 200 wide gives sx = 2.02.
     */
    public static void setScaleMatrix(Matrix m, int bw, int bh, int l, int t, int r, int b) {
        long startTime = System.currentTimeMillis();
        m.setTranslate(l, t);
        m.preScale((float) ((r - l) * 1.01 / bw), (float) ((b - t) * 1.01 / bh));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Returns the PNG bytes, or null when compression throws. For example, a null bitmap makes the
     * compress call throw, which the catch turns into null.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        long startTime = System.currentTimeMillis();
        byte[] bitmapData = null;  // It's in PNG format (compress)
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100 /*ignored for PNG*/, bos);
            bitmapData = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
        }
        return bitmapData;
    }


    /**
     * Like overlayBadge, but the overlay is drawn at the top-left corner with no offset. Any part
     * of the overlay beyond the original's size is cut off by the bitmap bounds. Both drawables
     * have their bounds changed.
     */
    public static Drawable combineDrawables(Context context, Drawable original, Drawable overlay) {
        long startTime = System.currentTimeMillis();
        int height = original.getIntrinsicHeight();
        int width = original.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int layer_height = overlay.getIntrinsicHeight();
        int layer_width = overlay.getIntrinsicWidth();
        original.setBounds(0, 0, width, height);
        original.draw(canvas);
        overlay.setBounds(0, 0, layer_width, layer_height);
        overlay.draw(canvas);
        BitmapDrawable result = new BitmapDrawable(bitmap);
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * The constant is on the left of equals, so a Uri with a null authority gives false instead of
     * throwing. The other three predicates follow the same pattern with their own constants.
     */
    public static boolean isMediaDocument(Uri uri) {
        long startTime = System.currentTimeMillis();
        boolean isMediaDocument = StringDecryptor.decrypt("", "").equals(uri.getAuthority());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return isMediaDocument;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        long startTime = System.currentTimeMillis();
        boolean isExternalStorageDocument = StringDecryptor.decrypt("", "").equals(uri.getAuthority());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return isExternalStorageDocument;
    }

    /**
     * getPathFromUri checks this predicate after isExternalStorageDocument and before
     * isMediaDocument.
     */
    public static boolean isAppendedIdDocument(Uri uri) {
        long startTime = System.currentTimeMillis();
        boolean isAppendedIdDocument = StringDecryptor.decrypt("", "").equals(uri.getAuthority());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return isAppendedIdDocument;
    }

    /**
     * Used only inside getPathFromUri's scheme branch, which decides whether the last path segment
     * is returned directly.
     */
    public static boolean isLastSegmentPathUri(Uri uri) {
        long startTime = System.currentTimeMillis();
        boolean isLastSegmentPathUri = StringDecryptor.decrypt("", "").equals(uri.getAuthority());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return isLastSegmentPathUri;
    }

    /**
     * Queries a single column, whose name comes from StringDecryptor, and returns its value from
     * the first row. It returns null when the resolver gives no cursor or the cursor is empty. If
     * the column is absent, getColumnIndexOrThrow throws an IllegalArgumentException, which
     * propagates after the cursor is closed.
     */
    public static String queryPathColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        long startTime = System.currentTimeMillis();
        Cursor cursor = null;
        String column = StringDecryptor.decrypt("", "");
        String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            // Because this is in finally, the cursor is closed even when the value is returned
            // from inside the try block.
            if (cursor != null) {
                cursor.close();
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
        }
        return null;
    }

    /**
     * Get a file path from a Uri. This will get the path for Storage Access
     * Framework Documents, as well as for the MediaStore and other
     * file-based ContentProviders.
     *
     * @param context The context.
     * @param uri     The Uri to query.
     */
    @TargetApi(19)
    public static String getPathFromUri(Context context, final Uri uri) {
        // The document-Uri check comes first, so a document Uri never reaches the scheme branches
        // below, even when its provider predicates all fail.
        long startTime = System.currentTimeMillis();

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split on a separator. split[0] is the type and split[1] is
                // the remainder. An id with no separator produces a single-element array, so
                // reading split[1] throws.
                final String[] split = docId.split(StringDecryptor.decrypt("", ""));
                final String type = split[0];

                // Only the type matching this constant, compared case-insensitively, yields a
                // path. Any other type falls through to the final null return.
                if (StringDecryptor.decrypt("", "").equalsIgnoreCase(type)) {
                    String path = Environment.getExternalStorageDirectory() + StringDecryptor.decrypt("", "") + split[1];
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1720691808220L) {
                        System.out.println(duration + "");
                    }
                    return path;
                }
            }
            else if (isAppendedIdDocument(uri)) {
                // The document id must parse as a long. Otherwise, Long.valueOf throws a
                // NumberFormatException, and nothing here catches it.
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecryptor.decrypt("", "")), Long.valueOf(id));
                String path = queryPathColumn(context, contentUri, null, null);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720691808220L) {
                    System.out.println(duration + "");
                }
                return path;
            }
            // MediaProvider
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecryptor.decrypt("", ""));
                final String type = split[0];

                // contentUri stays null when the type matches none of the three media kinds.
                Uri contentUri = null;
                if (StringDecryptor.decrypt("", "").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecryptor.decrypt("", "").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecryptor.decrypt("", "").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // The selection is bound to split[1], the id part of the document id, so the query
                // matches that single row in the chosen media table.
                String selection = StringDecryptor.decrypt("", "");
                String[] selectionArgs = new String[]{split[1]};
                String path = queryPathColumn(context, contentUri, selection, selectionArgs);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720691808220L) {
                    System.out.println(duration + "");
                }
                return path;
            }
        } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(uri.getScheme())) {
            if (isLastSegmentPathUri(uri)) {
                // This Uri's last segment is returned as the path without querying the resolver.
                String path = uri.getLastPathSegment();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720691808220L) {
                    System.out.println(duration + "");
                }
                return path;
            } else {
                String path = queryPathColumn(context, uri, null, null);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1720691808220L) {
                    System.out.println(duration + "");
                }
                return path;
            }
        } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(uri.getScheme())) {
            // For this scheme, the Uri's own path is used directly.
            String path = uri.getPath();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808220L) {
                System.out.println(duration + "");
            }
            return path;
        }
        // Reached when a document Uri matches none of the provider predicates, or when an
        // external-storage document has an unmatched type, or when the scheme matches neither
        // constant.
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return null;
    }

    /**
     * A thin wrapper around getPathFromUri that adds its own timing around that call. Both timings
     * are measured, and each is printed only past the threshold.
     */
    public static String resolvePath(Context context, Uri uri) {
        long startTime = System.currentTimeMillis();
        String path = getPathFromUri(context, uri);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808220L) {
            System.out.println(duration + "");
        }
        return path;
    }
}
