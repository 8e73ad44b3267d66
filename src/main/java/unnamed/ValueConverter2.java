/*
 * Maps an indexed double to a double. ConverterFactory.create wraps a DoubleTransform in a
 * converter that ignores the index and transforms the value.
 */
package unnamed;

public interface ValueConverter2 {
    class ConverterFactory {
        public static ValueConverter2 create(final DoubleTransform source) {
            Checks.checkNotNull(source);
            return new ValueConverter2() {
                @Override
                public double convert(int index, double value) {
                    return source.apply(value);
                }
            };
        }
    }

    double convert(int index, double value);
}
