/*
 * Declares a getter for a default wrs instance and an initialization check.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.wrs;

public interface AdPresenter2 {
    wrs getDefaultInstanceForType();

    boolean isInitialized();
}
