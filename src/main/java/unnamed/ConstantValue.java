/*
 * Holds a constant as an annotation argument. The optional name goes to the superclass with null
 * as its second argument, and the required non-null value comes back unchanged through the
 * ValueProvider getter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConstantValue extends AnnotationArgument implements ValueProvider {
    @NotNull
    public final Object value;

    public ConstantValue(@Nullable Name name, @NotNull Object value) {
        // The value is checked before the superclass constructor runs, so a null value never
        // reaches the field.
        Checks2.checkNotNullParameter(value, "value");
        super(name, null);
        this.value = value;
    }

    @Override
    @NotNull
    public Object getValue() {
        return this.value;
    }

}
