/*
 * Model loader that turns an in-memory byte array into an InputStream or a ByteBuffer for a
 * Glide-style loading pipeline. buildLoadData pairs a key wrapping the array with a fetcher. The
 * fetcher converts the bytes through the ByteArrayDecoder that the building factory supplied. The
 * two factories differ only in their anonymous decoder, so the stream and buffer variants share
 * all of the loading logic.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

    public final ByteArrayDecoder<Data> decoder;

    public ByteArrayLoader(ByteArrayDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(@NonNull byte[] model) {
        // Every byte array is accepted, including an empty one; its contents are never inspected.
        return true;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height,
            @NonNull Options options) {
        // Width, height and options play no part; the key wraps the array object itself.
        return new LoadData<Data>(new ObjectKey(model), new ByteArrayFetcher<>(model, decoder));
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {

        public final byte[] data;
        public final ByteArrayDecoder<Data> decoder;

        public ByteArrayFetcher(byte[] data, ByteArrayDecoder<Data> decoder) {
            this.data = data;
            this.decoder = decoder;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                @NonNull DataCallback<? super Data> callback) {
            // Decoding runs at once on the calling thread and the result goes straight to
            // onDataReady; an exception from decode propagates out of loadData.
            callback.onDataReady(decoder.decode(data));
        }

        /**
         * No stream or handle is held beyond the array, so cleanup and cancel have nothing to
         * release or stop.
         */
        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            // The reported class comes from the decoder, so it must match the type that decode
            // returns.
            return decoder.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {

        @Override
        @NonNull
        public ModelLoader<byte[], InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream decode(byte[] data) {
                    // ByteArrayInputStream reads the given array without copying it, so later
                    // writes to the array show through the stream.
                    return new ByteArrayInputStream(data);
                }
            });
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public static class ByteArrayBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

        @Override
        @NonNull
        public ModelLoader<byte[], ByteBuffer> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayDecoder<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer decode(byte[] data) {
                    // ByteBuffer.wrap shares the array rather than copying it; the buffer starts
                    // at position 0 with a limit equal to the array length.
                    return ByteBuffer.wrap(data);
                }
            });
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * The fetcher reports getDataClass to the pipeline and hands decode's result to the callback,
     * so the two must agree on the type.
     */
    public interface ByteArrayDecoder<Data> {

        Class<Data> getDataClass();

        Data decode(byte[] data);
    }
}
