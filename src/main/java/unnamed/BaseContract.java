/*
 * Declares nothing.
 */
package unnamed;

/**
 * A marker interface with no members to implement.
 */
public interface BaseContract {
}
