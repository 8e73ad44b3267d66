package unnamed;

public final class Memoizer {
  // Lazily fetches the value once, with double-checked locking, and reuses it afterwards
  public static <T> ValueSupplier<T> memoize(
      final ValueSupplier<T> supplier) {
    return new ValueSupplier<T>() {
      public volatile T value;

      @Override
      public T get() {
        if (value == null) {
          synchronized (this) {
            if (value == null) {
              value = Preconditions.checkNotNull(supplier.get());
            }
          }
        }
        return value;
      }
    };
  }
  
  public interface ValueSupplier<T> {
    T get();
  }
}
