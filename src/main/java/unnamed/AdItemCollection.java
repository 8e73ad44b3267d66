/*
 * Declares a self-typed element that exposes its type parameters and a marked flag.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AdItemCollection extends ElementBase, ElementScope, ElementMember, SelfTyped<AdItemCollection> {
    @NotNull
    List<TypeParameterDescriptor> getTypeParameters();

    boolean isMarked();
}
