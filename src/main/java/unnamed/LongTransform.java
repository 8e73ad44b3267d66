/*
 * A function from long to long. Identity supplies one that returns its input unchanged.
 */
package unnamed;

public interface LongTransform {
    long transform(long value);

    class Identity {
        public static LongTransform identity() {
            // A new anonymous instance is created on every call.
            return new LongTransform() {
                @Override
                public long transform(long value) {
                    return value;
                }
            };
        }
    }
}
