/*
 * Identifies a cached entry by an identifier, a time and a version. All three feed the message
 * digest and are also used in equals and hashCode, so two keys that compare equal always write the
 * same digest input.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CacheKey implements Key {

    @NonNull
    public final String identifier;
    public final long time;
    public final int version;

    public CacheKey(@Nullable String identifier, long time, int version) {
        // A null identifier is stored as the empty string, so null and empty identifiers produce
        // equal keys and identical digest bytes.
        this.identifier = identifier == null ? "" : identifier ;
        this.time = time;
        this.version = version;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Writes 12 bytes: 8 for the long time followed by 4 for the int version, in ByteBuffer's
        // default big-endian order. The identifier bytes follow in the next update call.
        messageDigest.update(ByteBuffer.allocate(12)
                                .putLong(time)
                                .putInt(version)
                                .array());
        messageDigest.update(identifier.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CacheKey cacheKey = (CacheKey) o;

        if (time != cacheKey.time) return false;
        if (version != cacheKey.version) return false;
        return identifier.equals(cacheKey.identifier);
    }

    @Override
    public int hashCode() {
        int result = identifier.hashCode();
        // Folds the 64-bit time into 32 bits by XORing its high and low halves.
        result = 31 * result + (int) (time ^ (time >>> 32));
        result = 31 * result + version;
        return result;
    }
}
