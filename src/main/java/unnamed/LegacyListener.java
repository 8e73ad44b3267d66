/*
 * Marker interface joining StateListener and CallbackListener under one deprecated type.
 */
package unnamed;

@Deprecated
public interface LegacyListener extends StateListener, CallbackListener {
}
