/*
 * Draws an anti-aliased circular border onto a bitmap obtained for the requested output size and
 * returns that bitmap. The source bitmap's metadata is copied onto the result first. Border width
 * and colour are fixed at construction and feed three things: the stroke in transform, the disk
 * cache key, and equality and hashing. Two instances with the same width and colour therefore
 * share cache entries.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CropCircleWithBorderTransform extends BaseBitmapTransform {
    public static final int VERSION = 1;
    public static final String ID = "jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation.1";
    
    public final int borderWidth;
    public final int borderColor;
    /**
     * 无参构造函数，使用 4dp 的边框宽度和不透明的黑色边框。
     */
    public CropCircleWithBorderTransform() {
        // The width is converted from density-independent pixels, so the actual pixel width
        // depends on the screen density.
        this.borderWidth = ScreenUtils.dpToPx(4);
        this.borderColor = -16777216;
    }
    
    /**
     * 将输入的位图裁剪为圆形并绘制边框。
     *
     * @param context 上下文对象。
     * @param pool 位图池，用于管理位图对象的复用。
     * @param toTransform 需要裁剪和处理的位图对象。
     * @param outWidth 裁剪后的位图宽度。
     * @param outHeight 裁剪后的位图高度。
     * @return 裁剪后的位图对象。
     */
    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapReusePool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result bitmap comes from the reuse pool for the output size. The border is then
        // drawn onto it rather than onto the source.
        Bitmap bitmap = TransformUtils.obtainBitmap(pool, toTransform, outWidth, outHeight);
        this.copyMetadata(toTransform, bitmap);
        
        Paint paint;
        (paint = new Paint()).setColor(this.borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float)this.borderWidth);
        paint.setAntiAlias(true);
        (new Canvas(bitmap)).drawCircle((float)outWidth / 2.0F, (float)outHeight / 2.0F, Math.max((float)outWidth, (float)outHeight) / 2.0F - (float)this.borderWidth / 2.0F, paint);
        return bitmap;
    }
    
    /**
     * 构造函数，初始化边框宽度和边框颜色。
     *
     * @param borderWidth 边框宽度。
     * @param borderColor 边框颜色。
     */
    public CropCircleWithBorderTransform(int borderWidth, @ColorInt int borderColor) {
        super();
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }
    
    /**
     * 更新圆形裁剪转换的磁盘缓存键值。
     *
     * @param messageDigest MessageDigest对象，用于计算哈希值
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Width and colour are appended as decimal text. For example, width 4 and black give ID +
        // "4-16777216", so any change to either value changes the key.
        messageDigest.update((ID + this.borderWidth + this.borderColor).getBytes(KeyCharset.CHARSET));
    }
    
    /**
     * 边框宽度和边框颜色都相同时两个对象相等。
     *
     * @param o 另一个待比较的对象
     * @return 如果两个对象相等，则返回true；否则返回false
     */
    @Override
    public boolean equals(Object o) {
        // A null or foreign object fails instanceof, so equals returns false for it.
        if (o instanceof CropCircleWithBorderTransform) {
            CropCircleWithBorderTransform other = (CropCircleWithBorderTransform)o;
            if (other.borderWidth == this.borderWidth && other.borderColor == this.borderColor) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * 根据边框宽度和边框颜色计算哈希值。
     *
     * @return 计算出的哈希值。
     */
    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike. Example:
        // width 4 and black give 882652245 + 400 - 16777216 + 10 = 865875439.
        return 882652245 + this.borderWidth * 100 + this.borderColor + 10;
    }
    
    
}
