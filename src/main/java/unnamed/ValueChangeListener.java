/*
 * Callback that receives three integers and a boolean through onValueChanged.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(int first, int second, int third, boolean flag);
}
