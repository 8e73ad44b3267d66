/*
 * Base for a type that forwards to a wrapped delegate and rebuilds itself whenever nullability or
 * annotations change.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingSimpleType extends DelegatingTypeBase {
    @NotNull
    public final PackageFragment delegate;

    @Override
    @NotNull
    public PackageFragment getDelegate() {
        return this.delegate;
    }

    @Override
    public UnwrappedType makeNullable(boolean nullable) {
        return this.makeNullableAsSpecified(nullable);
    }

    @Override
    public PackageFragment replaceAnnotations(Annotations annotations) {
        return this.withAnnotations(annotations);
    }

    @Override
    @NotNull
    public PackageFragment makeNullableAsSpecified(boolean nullable) {
        // Returns this when nullability already matches. Otherwise it asks the delegate for the
        // new nullability and reapplies this type's annotations so they are not dropped.
        if (nullable == this.isMarkedNullable()) {
            return this;
        }
        return this.getDelegate().makeNullableAsSpecified(nullable).replaceAnnotations(this.getAnnotations());
    }

    @Override
    @NotNull
    public DelegatingSimpleType withAnnotations(@NotNull Annotations newAnnotations) {
        // Compares by reference, so an equal but distinct Annotations instance still produces a
        // new AnnotatedDelegatingType wrapping this.
        DelegatingSimpleType delegatingSimpleType = newAnnotations != this.getAnnotations() ? new AnnotatedDelegatingType(this, newAnnotations) : this;
        return delegatingSimpleType;
    }

    public DelegatingSimpleType(@NotNull PackageFragment delegate) {
        this.delegate = delegate;
    }
}
