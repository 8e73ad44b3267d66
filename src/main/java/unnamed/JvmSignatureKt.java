/*
 * Extension-style helper that builds a JVM member signature by passing the class id of the given
 * class and a JVM descriptor to the signature components.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

import org.jetbrains.annotations.NotNull;

public final class JvmSignatureKt {
	@NotNull
	public static final String buildSignature(@NotNull SignatureBuildingComponents $this$buildSignature, @NotNull ContainingClass classDescriptor, @NotNull String jvmDescriptor) {
		// All three arguments are checked for null first, throwing before any signature is built.
		Intrinsics.checkNotNullParameter($this$buildSignature, "<this>");
		Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
		Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
		return $this$buildSignature.yYB9D(ClassIdUtil.classIdOf(classDescriptor), jvmDescriptor);
	}
}
