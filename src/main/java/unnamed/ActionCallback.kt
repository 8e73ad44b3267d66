/*
 * Single-method contract that receives a no-argument callback through schedule.
 */
package unnamed

public interface ActionCallback {
    public fun schedule(callback: () -> Unit)
}
