/*
 * Consumer of a primitive long whose accept may throw the checked exception type E.
 */
package unnamed;

public interface LongThrowingConsumer<E extends Throwable> {

	void accept(long l) throws E;
}
