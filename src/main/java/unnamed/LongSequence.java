/*
 * Marker interface for long sequences, adding no members to BaseSequence.
 */
package unnamed;

public interface LongSequence extends BaseSequence {
}
