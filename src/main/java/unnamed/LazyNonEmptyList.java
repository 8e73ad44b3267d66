/*
 * Lazily computed annotations whose isEmpty always answers false, without running compute,
 * whatever list compute would produce.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LazyNonEmptyList extends LazyAnnotations {
   public LazyNonEmptyList(@NotNull StorageManager storageManager, @NotNull Producer<? extends List<? extends Annotation2>> compute) {
      super(storageManager, compute);
   }

   @Override
   public boolean isEmpty() {
      return false;
   }
}
