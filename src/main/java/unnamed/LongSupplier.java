/*
 * Supplies a primitive long. LongSuppliers adapts a throwing supplier so that a fallback value is
 * returned in place of any Throwable.
 */
package unnamed;

public interface LongSupplier {
   long value();

    static class LongSuppliers {
        public static LongSupplier of(ThrowingLongSupplier<Throwable> t) {
            // Falls back to 0.
            return orDefault(t, 0);
        }

        public static LongSupplier orDefault(ThrowingLongSupplier<Throwable> t, long defaultValue) {
            return new LongSupplier() {
                @Override
                public long value() {
                    try {
                        return t.get();
                    } catch (Throwable e) {
                        return defaultValue;
                    }
                }
            };
        }
    }

}
