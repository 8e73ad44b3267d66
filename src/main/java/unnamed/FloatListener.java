/*
 * Callback that is handed a float when a value changes.
 */
package unnamed;

public interface FloatListener {
    void onValueChanged(float value);
}
