/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur and returns the same bitmap object.
 * The bitmap is copied into an input allocation, blurred into a same-typed output allocation, and
 * copied back. The RenderScript objects are released in a finally block even when a step throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur2 {
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blurScript = null;
        RenderScript rsInstance = null;
        try {
            rsInstance = RenderScript.create(context);
            rsInstance.setMessageHandler(new RenderScript.RSMessageHandler());
            // Usage flag 1 is Allocation.USAGE_SCRIPT, so the script can read this allocation.
            input = Allocation.createFromBitmap(rsInstance, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            output = Allocation.createTyped(rsInstance, input.getType());
            blurScript = ScriptIntrinsicBlur.create(rsInstance, Element.U8_4(rsInstance));
            blurScript.setInput(input);
            // ScriptIntrinsicBlur accepts radii in the range (0, 25]; values outside it make
            // setRadius throw.
            blurScript.setRadius(radius);
            blurScript.forEach(output);
            output.copyTo(bitmap);
        } finally {
            if (rsInstance != null) {
                // releaseAllContexts tears down every RenderScript context in the process, not
                // only rsInstance.
                RenderScript.releaseAllContexts();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
        }
        return bitmap;
    }
}
