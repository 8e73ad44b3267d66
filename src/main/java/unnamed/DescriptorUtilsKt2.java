/*
 * Static predicates over a DeclarationHolder. Each one rejects a null receiver through Intrinsics
 * before inspecting it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DescriptorUtilsKt2 {
    public static final boolean isClassDescriptor(@NotNull DeclarationHolder $this$isClassDescriptor) {
        Intrinsics.checkNotNullParameter($this$isClassDescriptor, "<this>");
        DeclarationDescriptor declaration = $this$isClassDescriptor.getDeclaration();
        // True for a direct ClassDescriptor2, or for a TypeAliasDescriptor whose target is one.
        // Only one alias level is unwrapped, so an alias of an alias gives false.
        return declaration instanceof ClassDescriptor2 ||
                (declaration instanceof TypeAliasDescriptor &&
                        ((TypeAliasDescriptor) declaration).getTarget() instanceof ClassDescriptor2);
    }

    public static final boolean isLocalDeclaration(@NotNull DeclarationHolder $this$isLocalDeclaration) {
        Intrinsics.checkNotNullParameter($this$isLocalDeclaration, "<this>");
        return LocalDeclarationChecker.isLocal($this$isLocalDeclaration);
    }
}
