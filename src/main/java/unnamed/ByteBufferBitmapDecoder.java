/*
 * Decodes a ByteBuffer into a Bitmap resource by wrapping it as an ImageDecoder source and passing
 * that, with the requested size and options, to one shared ImageSourceBitmapDecoder. Needs API
 * level 28 or higher.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Resolves {@link java.nio.ByteBuffer ByteBuffers} using the framework's ImageDecoder class and ImageDecoder.Sources from its factory
 * methods.
 */
@RequiresApi(Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

    public final ImageSourceBitmapDecoder decoder = new ImageSourceBitmapDecoder();

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer model, int width, int height,
                                         @NonNull Options options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(model);
        return decoder.decode(source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        // Accepts every buffer without looking at it, so an unsupported format only shows up as an
        // error from decode.
        return true;
    }
}
