package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's parameter null check under the name the decompiled PathUtilsKt calls. */
public final class NullChecks {
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
