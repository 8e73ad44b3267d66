/*
 * Returns the fixed-size list view that Arrays.asList builds over the given array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
  public static <T> List<T> asList(final T[] array) {
    return Arrays.asList(array);
  }
}
