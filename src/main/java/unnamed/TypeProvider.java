/*
 * Exposes a FunctionBase through getType, annotated with SinceKotlin.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.FunctionBase;

@SinceKotlin(
        version = "1.4"
)
public interface TypeProvider {
    FunctionBase<?> getType();
}
