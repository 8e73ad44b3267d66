/*
 * Declaration contract on top of Settings2: capability lookup, overridden declarations, filtered
 * contributed members, overlap checks, built-ins and type lookup, with static default bodies in
 * DefaultImpls.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Declaration extends Settings2 {

  @Nullable
  <T> T getCapability(@NotNull CapabilityKey<T> capability);

  @NotNull
  List<Declaration> getOverridden();

  @NotNull
  Collection<gy0> filterContributed(@NotNull gy0 parent,
      @NotNull zy0<? super tc2, Boolean> nameFilter);

  boolean overlaps(@NotNull Declaration other);

  @NotNull
  kotlin.reflect.jvm.internal.impl.builtins.qDsy getBuiltIns();

  @NotNull
  TypeInfo getTypeOf(@NotNull gy0 literal);

  final class DefaultImpls {
    /**
     * Double dispatch: hands the declaration to the visitor's visitDeclaration and returns its
     * result unchanged.
     */
    public static <R, D> R accept(@NotNull Declaration declaration, @NotNull DescriptorVisitor<R, D> visitor, D data) {
      return visitor.visitDeclaration(declaration, data);
    }

    /**
     * The default body has no containing declaration and returns null.
     */
    @Nullable
    public static Settings2 getContainingDeclaration(@NotNull Declaration declaration) {
      return null;
    }
  }
}
