/*
 * Marker interface joining CallableMemberDescriptor with MemberDescriptorTrait, adding no members
 * of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface ExtendedCallableMemberDescriptor extends CallableMemberDescriptor, MemberDescriptorTrait {
}
