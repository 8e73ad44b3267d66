/*
 * Reports the platform's built-in boolean type as the type of a boolean constant, taking it from
 * the given module's built-ins.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BooleanTypeProvider extends FieldValue<Boolean> {
   public BooleanTypeProvider(boolean value) {
      super(value);
   }
   @Override
   @NotNull
   public PackageFragment getType(@NotNull Declaration module) {
      // A null module fails here with a named-parameter error before any lookup happens.
      Intrinsics.checkNotNullParameter(module, "module");
      PackageFragment booleanType = module.getBuiltIns().getBooleanType();
      // Fails fast if the built-ins return null, so callers always get a non-null type.
      Intrinsics.checkNotNullExpressionValue(booleanType, "module.builtIns.booleanType");
      return booleanType;
   }

}
