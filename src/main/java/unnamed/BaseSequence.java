package unnamed;

/** The base of the sequences (LongSequence): it holds nothing of its own. */
public interface BaseSequence {
}
