/*
 * Contract for turning an ImageRequest into a Bitmap, failing with IOException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * 位图解码器
 */
public interface BitmapDecoder2 {

    Bitmap decode(ImageRequest imageRequest) throws IOException;
}
