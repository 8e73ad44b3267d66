/*
 * Draws a bitmap into a bounds rectangle with rounded corners by filling a round rectangle with a
 * clamped BitmapShader. The shader is built lazily in draw and dropped by setBounds and by any
 * radius change. Its matrix maps the bitmap onto the current bounds, which stay empty until
 * setBounds is called.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * 以圆角绘制位图
 */
public class RoundedCornerTransform implements Transformation {

    public final RectF bounds = new RectF();

    public float radius;

    public Shader shader;

    /**
     * 指定圆角半径
     *
     * @param radius 圆角半径
     */
    public RoundedCornerTransform(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }


    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap source) {
        // A zero radius skips the shader and draws the bitmap scaled into the bounds directly,
        // leaving the paint's shader untouched.
        if (radius == 0) {
            canvas.drawBitmap(source, null, bounds, paint);
            return;
        }

        if (shader == null) {
            shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            // Example: a 200x100 source in bounds (10, 20, 110, 70) is scaled by 0.5 on both axes
            // and then shifted by (10, 20), so it exactly fills the rounded rectangle.
            matrix.preScale(bounds.width() / source.getWidth(), bounds.height() / source.getHeight());

            shader.setLocalMatrix(matrix);
        }

        // The shader stays set on the caller's paint after drawing, and the cached shader keeps
        // the bitmap it was built from until it is reset.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void setBounds(Rect newBounds) {
        bounds.set(newBounds);
        // Dropping the shader forces the next draw to rebuild the matrix for the new bounds.
        shader = null;
    }

    /**
     * 更新圆角半径，半径变化时重建着色器
     *
     * @param newRadius 圆角半径
     */
    public final void updateRadius(@FloatRange(from = 0) float newRadius) {
        // Negative radii are clamped to 0, and an unchanged value returns early so the cached
        // shader is kept; the method is final because the constructor calls it.
        final float adjustedRadius = Math.max(0, newRadius);
        if (adjustedRadius == radius) {
            return;
        }
        radius = adjustedRadius;
        shader = null;
    }

    /**
     * 更新圆角半径
     *
     * @param newRadius 圆角半径
     */
    public void setRadius(@FloatRange(from = 0) float newRadius) {
        updateRadius(newRadius);
    }

    /**
     * 圆角半径
     *
     * @return 圆角半径
     */
    @FloatRange(from = 0)
    public float getRadius() {
        return radius;
    }

    @NonNull
    public RectF getBounds() {
        // This is the live RectF, so changing it moves the drawing without resetting the shader.
        return bounds;
    }
}
