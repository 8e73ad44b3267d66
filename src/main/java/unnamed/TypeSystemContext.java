/*
 * Extends TypeSystemCommon with queries over Kotlin type markers: upper bounds, nullability,
 * primitive and primitive-array types, subtyping against a ModifierKind, Nothing checks and
 * classifier lookup. DefaultImpls holds the static body of a default method and receives the
 * implementing context as $this.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeSystemContext extends TypeSystemCommon {
    @NotNull
    KotlinTypeMarker getUpperBoundType(@NotNull TypeArgument typeArgument);

    @NotNull
    KotlinTypeMarker makeNullable(@NotNull KotlinTypeMarker type);

    @Nullable
    PrimitiveType getPrimitiveType(@NotNull TypeSystemMarker type);

    @Nullable
    KotlinTypeMarker getPrimitiveArrayType(@NotNull KotlinTypeMarker type);

    @Nullable
    PrimitiveType getPrimitiveArrayElement(@NotNull TypeSystemMarker type);

    boolean isSubtypeOf(@NotNull KotlinTypeMarker subType, @NotNull ModifierKind superType);

    boolean isNothingType(@NotNull TypeSystemMarker type);

    @Nullable
    ClassifierMarker getClassifierMarker(@NotNull TypeSystemMarker type);

    boolean isPrimitiveClass(@NotNull TypeSystemMarker type);


    public static final class DefaultImpls {
        @NotNull
        public static KotlinTypeMarker unwrapOrSelf(@NotNull TypeSystemContext $this, @NotNull KotlinTypeMarker replaceToNull) {
            Checks2.checkNotNullParameter($this, "this");
            Checks2.checkNotNullParameter(replaceToNull, "receiver");
            TypeSubstitution substitution = $this.getSubstitution(replaceToNull);
            // Both arguments are null-checked first; when the context has a substitution for the
            // type, the substituted result (with true as the second argument) is returned,
            // otherwise the input type unchanged.
            return substitution != null ? $this.substitute(substitution, true) : replaceToNull;
        }
    }
}
