/*
 * Defines a boolean test on primitive double values. The nested Predicates class adds static
 * factories that wrap existing predicates into new ones for AND, OR, XOR, negation and exception
 * handling. Each factory returns a fresh anonymous instance that calls the wrapped predicates on
 * every test.
 */
package unnamed;

public interface DoublePredicate {

    boolean test(double value);

    class Predicates {

        /**
         * Short-circuits: second is not evaluated when first returns false.
         */
        public static DoublePredicate and(
                final DoublePredicate first,
                final DoublePredicate second
        ) {
            return new DoublePredicate() {
                @Override
                public boolean test(double value) {
                    return first.test(value) && second.test(value);
                }
            };
        }

        /**
         * Any Throwable from the wrapped test, Errors included, is caught and replaced by
         * defaultValue, so the caller never learns why a test failed.
         */
        public static DoublePredicate defaultOnError(
                final ThrowingDoublePredicate<Throwable> predicate,
                final boolean defaultValue
        ) {
            return new DoublePredicate() {
                @Override
                public boolean test(double value) {
                    try {
                        return predicate.test(value);
                    } catch (Throwable ignored) {
                        return defaultValue;
                    }
                }
            };
        }

        /**
         * A test that throws counts as a non-match.
         */
        public static DoublePredicate ignoreErrors(final ThrowingDoublePredicate<Throwable> predicate) {
            return defaultOnError(predicate, false);
        }

        public static DoublePredicate negate(final DoublePredicate predicate) {
            return new DoublePredicate() {
                @Override
                public boolean test(double value) {
                    return !predicate.test(value);
                }
            };
        }

        /**
         * Both predicates are always evaluated, because XOR needs both results; the result is true
         * when exactly one of them holds.
         */
        public static DoublePredicate xor(final DoublePredicate first, final DoublePredicate second) {
            return new DoublePredicate() {
                @Override
                public boolean test(double value) {
                    return (first.test(value) ^ second.test(value));
                }
            };
        }

        /**
         * Returns a predicate that is the short-circuiting logical OR of
         * {@code first} and {@code second}; {@code second} is only evaluated
         * when {@code first} returns {@code false}.
         */
        public static DoublePredicate or(
                final DoublePredicate first,
                final DoublePredicate second
        ) {
            return new DoublePredicate() {
                @Override
                public boolean test(double value) {
                    return first.test(value) || second.test(value);
                }
            };
        }
    }
}
