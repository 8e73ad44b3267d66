/*
 * Builds two constants once, when the class loads: the fully qualified name kotlin.suspend, and a
 * ClassId that pairs the package name read from zrO.G53 with the identifier suspend.
 */
package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class SuspendNames {
    
    static {
        FqName rootFqName = FqName.ROOT;
        suspendFqName = new FqName("kotlin.suspend");
        ClassId rootClassId = ClassId.ROOT;
        FqName builtinsFqName = kotlin.reflect.jvm.internal.impl.builtins.zrO.G53;
        Name suspendName = Name.identifier("suspend");
        // The identifier is checked before it goes into the ClassId, so a null result fails here
        // with this expression text in the message.
        NullChecks.checkExpressionNotNull(suspendName, "identifier(\"suspend\")");
        suspendClassId = new ClassId(builtinsFqName, suspendName);
    }
    
    @JvmField
    @NotNull
    public static final FqName suspendFqName;
    
    @JvmField
    @NotNull
    public static final ClassId suspendClassId;
}
