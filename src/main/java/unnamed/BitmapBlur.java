/*
 * Blurs a bitmap with the stack blur library's native process, building a new processor on each
 * call.
 */
package unnamed;

import android.graphics.Bitmap;

import com.enrique.stackblur.NativeBlurProcess;

public class BitmapBlur {

    public static Bitmap blurBitmap(Bitmap bitmap, int radius) {
        NativeBlurProcess nativeBlurProcess = new NativeBlurProcess();
        return nativeBlurProcess.blur(bitmap, radius);

    }
}
