/*
 * Models an iterable group of Annotation2 values that can be looked up by FqName. The static
 * helpers in AnnotationsKt give implementations a shared lookup: findAnnotation walks the
 * receiver's iterator in order and returns the first annotation whose FqName equals the query, and
 * hasAnnotation reduces that result to a null check. The companion's create returns the shared
 * EMPTY object for an empty list and otherwise wraps the list in AnnotationsImpl.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Annotations extends Iterable<Annotation2>, Annotated2 {

    @Nullable
    Annotation2 findAnnotation(@NotNull FqName fqName);

    boolean hasAnnotation(@NotNull FqName fqName);

    boolean isEmpty();

    final class AnnotationsKt {

        public static boolean hasAnnotation(@NotNull Annotations receiver, @NotNull FqName fqName) {
            return receiver.findAnnotation(fqName) != null;
        }

        @Nullable
        public static Annotation2 findAnnotation(@NotNull Annotations receiver, @NotNull FqName fqName) {
            // This is a linear scan. With duplicate names, the first match in iteration order
            // wins, and an empty receiver returns null.
            for (Annotation2 o : receiver) {
                if (Intrinsics.areEqual(o.getFqName(), fqName)) {
                    return o;
                }
            }

            return null;
        }

    }

    /**
     * Interface fields are implicitly static and final, so reading this field initializes
     * AnnotationsCompanion.
     */
    @NotNull AnnotationsCompanion Companion = AnnotationsCompanion.INSTANCE;

    final class AnnotationsCompanion {

        public static final AnnotationsCompanion INSTANCE;

        @NotNull
        public final Annotations getEMPTY() {
            return EMPTY;
        }

        @NotNull
        public final Annotations create(@NotNull List<? extends Annotation2> annotations) {
            // An empty list reuses the single EMPTY instance instead of allocating a new wrapper.
            return annotations.isEmpty() ? EMPTY : (Annotations) (new AnnotationsImpl(annotations));
        }

        @NotNull
        public static final Annotations EMPTY = (new Annotations() {
            @Override
            @Nullable
            public Annotation2 findAnnotation(@NotNull FqName fqName) {
                return null;
            }

            @Override
            public boolean hasAnnotation(@NotNull FqName fqName) {
                // Delegates to the static helper, which calls findAnnotation on this object, so
                // the result is always false.
                return Annotations.AnnotationsKt.hasAnnotation(this, fqName);
            }

            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            @NotNull
            public Iterator<Annotation2> iterator() {
                return CollectionsKt__CollectionsKt.<Annotation2>emptyList().iterator();
            }

            @Override
            @NotNull
            public String toString() {
                return "EMPTY";
            }
        });

        static {
            // Static initializers run in textual order, so EMPTY is already assigned when INSTANCE
            // is set here.
            AnnotationsCompanion companion = new AnnotationsCompanion();
            INSTANCE = companion;
        }
    }
}
