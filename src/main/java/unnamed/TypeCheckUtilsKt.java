/*
 * True when (vJF6S or TypeChecker support) holds for a non-local declaration, or when WqN holds;
 * the receiver passes NullChecks.checkParameter first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypeCheckUtilsKt {
    public static final boolean isPrimitiveLike(@NotNull DeclarationHolder declarationHolder) {
        NullChecks.checkParameter(declarationHolder, "<this>");
        return (kotlin.reflect.jvm.internal.impl.builtins.qDsy.vJF6S(declarationHolder) || TypeChecker.isSupported(declarationHolder)) && !LocalDeclarationChecker.isLocal(declarationHolder)
                || kotlin.reflect.jvm.internal.impl.builtins.qDsy.WqN(declarationHolder);
    }
}
