package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Encodes a content object (a Bitmap) into the bytes of one image format; null for content it can't encode. */
public interface Codec {

    Object encode(Object content);
}

/** Compresses a Bitmap into the given format at full quality. */
class BitmapCodec implements Codec {

    private final Bitmap.CompressFormat format;

    BitmapCodec(Bitmap.CompressFormat format) {
        this.format = format;
    }

    @Override
    public Object encode(Object content) {
        if (!(content instanceof Bitmap)) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        return ((Bitmap) content).compress(format, 100, out) ? out.toByteArray() : null;
    }
}

final class JpegCodec extends BitmapCodec {
    JpegCodec() {
        super(Bitmap.CompressFormat.JPEG);
    }
}

final class PngCodec extends BitmapCodec {
    PngCodec() {
        super(Bitmap.CompressFormat.PNG);
    }
}

final class WebpCodec extends BitmapCodec {
    @SuppressWarnings("deprecation")
    WebpCodec() {
        super(Bitmap.CompressFormat.WEBP);
    }
}
