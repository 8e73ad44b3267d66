package unnamed;

/**
 * Similar to a {@link java.util.function.Function} but defines {@link #apply(int)} for querying an
 * item based on a given index.
 *
 * @param <R> The type of the result of this item
 * @see Functions
 */
public interface IndexedFunction<R> {

  /** The method called for an item query. */
  R apply(int index);

  /**
   * Adapts a {@link ThrowingFunction} to an {@link IndexedFunction} that returns a default value
   * when the function throws.
   */
  class Functions {

    public static <R> IndexedFunction<R> fromFunction(ThrowingFunction<? extends R, Throwable> function) {
      return fromFunctionWithDefault(function, null);
    }

    public static <R> IndexedFunction<R> fromFunctionWithDefault(final ThrowingFunction<? extends R, Throwable> function, final R defaultValue) {
      return new IndexedFunction<R>() {
        @Override
        public R apply(int index) {
          try {
            return function.apply(index);
          } catch (Throwable e) {
            return defaultValue;
          }
        }
      };
    }
  }
}
