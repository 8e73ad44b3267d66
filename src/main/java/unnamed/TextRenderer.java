/*
 * Declares text rendering to a bitmap, width and height measurement, direct drawing, and
 * asynchronous rendering reported through a callback.
 */
package unnamed;

import android.graphics.Bitmap;

public interface TextRenderer {
    Bitmap renderBitmap(String text, float textSize, int color);

    int measureWidth(String text, float textSize);

    int measureHeight(String text, float textSize);

    void drawText(String text, float textSize, boolean bold);

    void renderAsync(String text, float textSize, TextRenderCallback callback);
}
