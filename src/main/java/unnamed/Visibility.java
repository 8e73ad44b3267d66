/*
 * Abstract visibility whose comparison, public check and string form are all delegated to its
 * descriptor. Subclasses supply the name, the descriptor, normalization and the receiver and
 * target check. compareVisibility returns the descriptors' comparison result, which is annotated
 * nullable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 public abstract class Visibility {
   @NotNull
   public abstract String getName();

   @NotNull
   public abstract VisibilityDescriptor getDescriptor();

   public abstract boolean checkVisible(@Nullable ReceiverInfo receiver, @NotNull TargetInfo target, @NotNull Settings2 settings);

   @Nullable
   public final Integer compareVisibility(@NotNull Visibility visibility) {
      Intrinsics.checkNotNullParameter(visibility, "visibility");
      return this.getDescriptor().compareTo(visibility.getDescriptor());
   }

   @NotNull
   public abstract Visibility normalize();

   public final boolean isPublic() {
      return this.getDescriptor().isPublic();
   }

   @Override
   @NotNull
   public final String toString() {
      return this.getDescriptor().toString();
   }
}
