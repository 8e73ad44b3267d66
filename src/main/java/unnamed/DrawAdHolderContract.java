/*
 * Marker interface giving draw ad holders the AdPresenter2 contract.
 */
package unnamed;

public interface DrawAdHolderContract extends AdPresenter2 {
}
