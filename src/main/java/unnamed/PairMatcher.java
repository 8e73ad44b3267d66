/*
 * Tests whether two type substitutions match; neither argument may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PairMatcher {
  boolean matches(@NotNull TypeSubstitution typeSubst, @NotNull TypeSubstitution typeSubst1);
}
