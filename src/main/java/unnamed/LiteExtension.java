/*
 * Marker interface that adds no members to GeneratedMessageLite.Y8C.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface LiteExtension extends GeneratedMessageLite.Y8C {
}
