/*
 * Describes a Kotlin type constructor: its built-ins, optional class descriptor, type parameters,
 * supertypes and denotability, plus refine, which returns the constructor adjusted by a
 * KotlinTypeRefiner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeConstructor extends TypeSystemMarker {
    @NotNull
    KotlinBuiltIns getBuiltIns();

    @Nullable
    ClassDescriptor getDeclarationDescriptor();

    @NotNull
    List<TypeParameterDescriptor> getParameters();

    @NotNull
    Collection<KotlinType> getSupertypes();

    boolean isDenotable();

    @NotNull
    TypeConstructor refine(@NotNull KotlinTypeRefiner kotlinTypeRefiner);
}
