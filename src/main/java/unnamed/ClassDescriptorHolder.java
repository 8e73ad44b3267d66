/*
 * Declares no members of its own; it only extends the Kotlin descriptor interface Y8C.
 */
package unnamed;

public interface ClassDescriptorHolder extends kotlin.reflect.jvm.internal.impl.descriptors.Y8C {
}
