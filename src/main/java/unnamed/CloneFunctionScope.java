/*
 * Supplies a member scope whose only given function is a single "clone" function, built fresh by
 * zK65 from the scope's containing class. The static initializer creates CLONE_NAME once, and the
 * Companion reads it back through the access$ bridge, so Kotlin-style callers and zK65 share the
 * same Name instance. The constructor only forwards the storage manager and containing class to
 * GivenFunctionsMemberScope, which receives the list that zK65 returns.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

import org.jetbrains.annotations.NotNull;

public final class CloneFunctionScope extends GivenFunctionsMemberScope {

    /**
     * Created in the static block from the identifier "clone"; it is the name of the one function
     * this scope declares.
     */
    @NotNull
    public static final Name CLONE_NAME;
    @NotNull
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker cb) {
            this();
        }

        @NotNull
        public final Name getCloneName() {
            // Goes through the synthetic accessor rather than reading the field directly, which
            // matches how the outer class exposes the constant to its companion.
            return CloneFunctionScope.access$getCLONE_NAME$cp();
        }
    }

    static {
        Name identifier = Name.identifier("clone");
        // The null check guards the static initializer, so a null from Name.identifier fails class
        // loading instead of leaving CLONE_NAME unset.
        Intrinsics.checkNotNullExpressionValue(identifier, "identifier(\"clone\")");
        CLONE_NAME = identifier;
    }

    public CloneFunctionScope(@NotNull StorageManager storageManager2, @NotNull ContainingClass containingClass) {
        super(storageManager2, containingClass);
    }

    public static final Name access$getCLONE_NAME$cp() {
        return CLONE_NAME;
    }

    @Override
    @NotNull
    public List<kotlin.reflect.jvm.internal.impl.descriptors.zrO> zK65() {
        // Each call builds a new descriptor owned by G53(), with no annotations, the "clone" name,
        // DECLARATION kind and no source element.
        FunctionDescriptorBuilder mj = FunctionDescriptorBuilder.create(G53(), Annotations.Companion.getEMPTY(), CLONE_NAME, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
        // Passes null first, then G53().GXf(), two lists from O0hx(), and a return type taken from
        // YFC9(G53()). The function is made OPEN so subclasses can override it, and PUBLIC.
        mj.initialize(null, G53().GXf(), CollectionsKt__CollectionsKt.O0hx(), CollectionsKt__CollectionsKt.O0hx(), DescriptorUtilsKt.YFC9(G53()).QSy41(), Modality.OPEN, Visibilities.PUBLIC);
        // Wraps the single descriptor, so the scope always reports exactly one given function.
        List<kotlin.reflect.jvm.internal.impl.descriptors.zrO> listOf = PermissionUtils2.listOf(mj);
        return listOf;
    }
}
