/*
 * Named annotation argument value. Factory.create chooses the subclass from the value's runtime
 * type: enum, annotation, object array, class, or otherwise a plain constant.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 注解参数。
 */
public abstract class AnnotationArgument implements AnnotationArgumentInfo {
    @NotNull
    public static final Factory FACTORY = new Factory(null);

    @Nullable
    public final Name name;

    public AnnotationArgument(Name name) {
        this.name = name;
    }

    /**
     * The marker is ignored. The call just delegates.
     */
    public AnnotationArgument(Name name, ConstructorMarker marker) {
        this(name);
    }

    @Override
    @Nullable
    public Name getName() {
        return this.name;
    }

    public static final class Factory {
        public Factory() {
        }

        @NotNull
        public final AnnotationArgument create(@NotNull final Object value, @Nullable final Name id) {
            // The enum test comes first, so enum values never become constants. value must be
            // non-null because getClass() is called on it. Primitive arrays such as int[] are not
            // Object[] and become ConstantValue.
            return ReflectClassUtilKt.isEnumClassOrSpecializedEnumEntryClass(value.getClass()) ? new EnumArgument(id, (Enum<?>) value) : value instanceof Annotation ? new AnnotationHolder(id, (Annotation) value) : value instanceof Object[] ? new ArrayArgument(id, (Object[]) value) : value instanceof Class ? new ClassArgument(id, (Class<?>) value) : new ConstantValue(id, value);
        }

        public Factory(ConstructorMarker marker) {
            this();
        }
    }
}
