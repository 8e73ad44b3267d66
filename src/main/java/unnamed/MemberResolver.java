/*
 * Contract for three lookups: resolving a ClassId to a ContainingClass or null, testing a name
 * pair, and collecting the ContainingClass entries under an FqName.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemberResolver {

  @Nullable
  ContainingClass resolve(@NotNull ClassId classId);

  boolean accepts(@NotNull FqName name, @NotNull Name qualifiedName);

  @NotNull
  Collection<ContainingClass> collectMembers(@NotNull FqName org);

}
