/*
 * Decodes animated WebP data into Glide resources on API 28 and up, using the platform
 * ImageDecoder. Two adapters, one for ByteBuffer input and one for InputStream input, wrap a
 * shared decoder instance. Their handles() methods read the header type through the configured
 * parsers, and their decode() methods turn the input into an ImageDecoder.Source and pass it to
 * the shared decode method. The decoded drawable must be an AnimatedImageDrawable. It is wrapped
 * in a resource that estimates its byte size and stops the animation on recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@RequiresApi(28)
public final class AnimatedWebpDecoder {
    public final List<ImageHeaderParser> parsers;
    /**
     * Used only when the header type is read from a stream; the buffer path does not use it.
     */
    public final BitmapPool2 byteArrayPool;

    public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, BitmapPool2 byteArrayPool) {
        this.parsers = parsers;
        this.byteArrayPool = byteArrayPool;
    }

    /**
     * Each factory builds its own decoder instance, so adapters made by separate calls share no
     * state.
     */
    public static ResourceDecoder<ByteBuffer, Drawable> asByteBufferDecoder(
            List<ImageHeaderParser> parsers, BitmapPool2 byteArrayPool) {
        return new ByteBufferDecoder(new AnimatedWebpDecoder(parsers, byteArrayPool));
    }

    public static ResourceDecoder<InputStream, Drawable> asStreamDecoder(
            List<ImageHeaderParser> parsers, BitmapPool2 byteArrayPool) {
        return new StreamDecoder(new AnimatedWebpDecoder(parsers, byteArrayPool));
    }

    /**
     * Only ANIMATED_WEBP matches, so a still WebP or any other format makes handles() return
     * false.
     */
    public final boolean isAnimatedWebp(ImageHeaderParser.ImageType imageType) {
        return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    public boolean canDecodeBuffer(ByteBuffer byteBuffer) throws IOException {
        return isAnimatedWebp(
                ImageHeaderParserUtils.getType(parsers, byteBuffer));
    }

    /**
     * Header detection reads from the stream itself; the pool is passed along to support that
     * read.
     */
    public boolean canDecodeStream(InputStream inputStream) throws IOException {
        return isAnimatedWebp(
                ImageHeaderParserUtils.getType(parsers, inputStream, byteArrayPool));
    }

    /**
     * The listener receives the requested width, height and options, and applies them when the
     * header is decoded. A result of any other drawable type, for example a still frame, fails
     * with IOException rather than returning a non-animated resource.
     */
    public Resource<Drawable> decode(@NonNull ImageDecoder.Source source, int width, int height,
                                     @NonNull Options options) throws IOException {
        Drawable result = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (result instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) result);
        } else {
            throw new IOException(
                    "Received unexpected drawable type for animated webp, failing: " + result);
        }
    }

    public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {

        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(@NonNull ByteBuffer source, @NonNull Options options)
                throws IOException {
            return decoder.canDecodeBuffer(source);
        }

        @Override
        public Resource<Drawable> decode(@NonNull ByteBuffer byteBuffer, int width, int height,
                                         @NonNull Options options) throws IOException {
            ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
            return decoder.decode(source, width, height, options);
        }
    }

    public static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {

        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(@NonNull InputStream source, @NonNull Options options)
                throws IOException {
            return decoder.canDecodeStream(source);
        }

        @Override
        public Resource<Drawable> decode(@NonNull InputStream source, int width, int height,
                                         @NonNull Options options) throws IOException {
            // The whole stream is read into one buffer before decoding, so the full encoded file
            // is held in memory.
            ByteBuffer byteBuffer = ByteBufferUtil.fromStream(source);
            ImageDecoder.Source imageSource = ImageDecoder.createSource(byteBuffer);
            return decoder.decode(imageSource, width, height, options);
        }
    }

    public static final class AnimatedDrawableResource implements Resource<Drawable> {
        /**
         * Used in getSize as a multiplier on the byte count of one frame, not as a per-pixel byte
         * count.
         */
        public static final int BYTES_PER_PIXEL = 2;

        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @NonNull
        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @NonNull
        @Override
        public AnimatedImageDrawable get() {
            return drawable;
        }

        // Twice the ARGB_8888 size of one frame at the intrinsic dimensions
        @Override
        public int getSize() {
            // If getBytesPerPixel gives 4 for ARGB_8888, a 100x50 drawable gives 100*50*4 = 20000,
            // so getSize returns 40000.
            int size = (drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()
                    * ObjectsUtil.getBytesPerPixel(Bitmap.Config.ARGB_8888));

            return BYTES_PER_PIXEL * size;
        }

        @Override
        public void recycle() {
            // Stops playback and drops registered animation callbacks, so a recycled drawable no
            // longer advances or notifies anyone.
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }
}
