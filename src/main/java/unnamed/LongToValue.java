/*
 * Maps a long to a value, with helpers that adapt a throwing long function and replace any thrown
 * failure with a fixed fallback.
 */
package unnamed;

/**
 * Generates a value for a given long.
 *
 * @param <R> type of the value
 */
public interface LongToValue<R> {
    R valueAt(long value);

    class Fallbacks {
        public static<R> LongToValue<R> of(final ThrowingLongFunction<? extends R, Throwable> source) {
            // Failures from source yield null.
            return ofWithFallback(source, null);
        }

        public static<R> LongToValue<R> ofWithFallback(final ThrowingLongFunction<? extends R, Throwable> source,
                                                       final  R fallback)
        {
            return new LongToValue<R>() {
                @Override
                public R valueAt(long value) {
                    try {
                        return source.apply(value);
                    } catch (Throwable cause) {
                        // Any Throwable, Errors included, is caught and the fallback returned, so
                        // callers cannot tell a failure from a result equal to the fallback.
                        return fallback;
                    }
                }
            };

        }
    }
}
