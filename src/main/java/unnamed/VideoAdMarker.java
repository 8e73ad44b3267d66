/*
 * Marker interface adding no members to GeneratedMessageLite.Y8C, which it extends.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface VideoAdMarker extends GeneratedMessageLite.Y8C {}
