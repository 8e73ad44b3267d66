/*
 * Three-argument function whose first argument is an int index; Functions.fromBiFunction adapts a
 * two-argument function, checks up front that it is non-null and ignores the index.
 */
package unnamed;

public interface TriFunction<T, U, R> {
   R apply(int index, T first, U second);

   public static class Functions {
      public static <T, U, R> TriFunction<T, U, R>  fromBiFunction(
         final TwoArgFunction<? super T, ? super U, ? extends R> function) {
         Preconditions2.checkNotNull(function);
         return new TriFunction<T, U, R>() {
            @Override
            public R apply(int index, T first, U second) {
               return function.apply(first, second);
            }
         };
      }
   }
}
