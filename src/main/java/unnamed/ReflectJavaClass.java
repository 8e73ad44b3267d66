/*
 * Describes a Java class known by reflection, giving its primitive type, its annotations and an
 * initialized flag. Its values come from the wrapped Class object.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectJavaClass extends ReflectJavaType implements ReflectJavaAnnotationOwner {
    @NotNull
    public final Class<?> reflectType;
    @NotNull
    public final Collection<Annotation3> annotations;
    public boolean initialized;

    @Nullable
    @Override
    public PrimitiveType getType() {
        // void gives null; otherwise the primitive type is found by the class name, so int.class
        // is looked up through the name int.
        return Intrinsics.areEqual(this.getReflectType(), void.class) ? null : JvmPrimitiveType.get(this.getReflectType().getName()).getPrimitiveType();
    }

    @Override
    public boolean isInitialized() {
        return this.initialized;
    }

    @NotNull
    @Override
    public Class<?> getReflectType() {
        return this.reflectType;
    }

    @Override
    @NotNull
    public Collection<Annotation3> getAnnotations() {
        return this.annotations;
    }

    public ReflectJavaClass(@NotNull Class<?> reflectType) {
        super();
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.reflectType = reflectType;
        // Annotations are not read from reflectType; every instance gets the collection this call
        // returns.
        this.annotations = CollectionsKt__CollectionsKt.O0hx();
    }

}
