package unnamed;

/** The base of the hooks (FragmentHook): it holds nothing of its own. */
public interface BaseHook {
}
