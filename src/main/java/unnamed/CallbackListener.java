package unnamed;

/** The base of the callback listeners (LegacyListener): it holds nothing of its own. */
public interface CallbackListener {
}
