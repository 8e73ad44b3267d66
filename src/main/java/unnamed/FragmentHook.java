/*
 * Declares no members; it only marks a type as a BaseHook.
 */
package unnamed;

public interface FragmentHook extends BaseHook {
}
