/*
 * Type argument exposing its DeclarationHolder type, variance and star flag, and producing a
 * refined projection through a KotlinTypeRefiner.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeProjection extends TypeArgument {
   @NotNull
   DeclarationHolder getType();

   @NotNull
   Variance getProjectionKind();

   boolean isStarProjection();

   @NotNull
   TypeProjection refine(@NotNull KotlinTypeRefiner refiner);
}
