/*
 * Scales a bitmap so it fully covers a target box while keeping its aspect ratio, then centers it,
 * cropping whatever overflows. The new size follows whichever side is relatively shorter.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

/**
等比例缩放匹配尺寸居中
 */
object BitmapScaler {
    /**
     * Scale and maintain aspect ratio given a desired width和height
     * <br></br>
     * BitmapScaler.scaleAndCenter(srcBitmap, 200, 400)
     *
     * @param src source bitmap that need scale
     */
    fun scaleAndCenter(src: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
        val w1 = src.width
        val h1 = src.height
        val ratio1 = w1.toFloat() / h1.toFloat()
        val ratio2 = newWidth.toFloat() / newHeight.toFloat()
        var width: Int
        var height: Int
        // Example: a 400x200 source (ratio 2) into a 200x400 box (ratio 0.5) takes this branch,
        // giving height 400 and width 800.
        if (ratio1 > ratio2) {
            //根据盒子的高重置比例
            height = newHeight
            width = (ratio1 * height.toFloat()).toInt()
        } else {
            //根据盒子的宽重置比例
            width = newWidth
            height = (width.toFloat() / ratio1).toInt()
        }
        val result = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        // Taking the larger axis scale makes the image cover the box even when toInt truncation
        // made the two differ; in the example both are 2.
        val scale = maxOf(width / w1.toFloat(), height / h1.toFloat())
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        // Centers the scaled image; in the example x = (200 - 800) / 2 = -300 and y = 0, so equal
        // strips are clipped left and right.
        matrix.postTranslate((newWidth - scale * w1) / 2, (newHeight - scale * h1) / 2) //位移

        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        val canvas = Canvas(result) //得到画板
        canvas.drawBitmap(src, matrix, paint) //在新的图片上画下新的bitmap并得到结果
        return result
    }
}
