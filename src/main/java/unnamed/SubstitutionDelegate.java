/*
 * Wraps another TypeSubstitution2 and forwards each overridden call to it unchanged, first
 * checking that every object argument is non-null. A subclass can override some of these calls and
 * leave the rest forwarded. Emptiness, type lookups, annotation filtering, top-level type
 * preparation and both captured-type approximation flags all come from the wrapped substitution.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SubstitutionDelegate extends TypeSubstitution2 {
    @NotNull
    public final TypeSubstitution2 delegate;

    public SubstitutionDelegate(@NotNull TypeSubstitution2 substitution) {
        super();
        // The check throws here when substitution is null, so the delegate field is never null for
        // a constructed instance.
        Intrinsics.checkNotNullParameter(substitution, "substitution");
        this.delegate = substitution;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    @Nullable
    public TypeProjection get(@NotNull DeclarationHolder key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null result from the delegate is passed on as is, meaning the key has no projection in
        // the wrapped substitution.
        return this.delegate.get(key);
    }

    @Override
    @NotNull
    public Annotations filterAnnotations(@NotNull Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.delegate.filterAnnotations(annotations);
    }

    @Override
    @NotNull
    public DeclarationHolder prepareTopLevelType(@NotNull DeclarationHolder topLevelType, @NotNull Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return this.delegate.prepareTopLevelType(topLevelType, position);
    }

    @Override
    public boolean approximateCapturedTypes() {
        return this.delegate.approximateCapturedTypes();
    }

    @Override
    public boolean approximateContravariantCapturedTypes() {
        return this.delegate.approximateContravariantCapturedTypes();
    }
}
