package unnamed;

import kotlin.collections.CollectionsKt___CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PathUtilsKt {
    @NotNull
    public static final String joinPath(@NotNull final PathSpec spec) {
        NullChecks.checkParameterNotNull(spec, "<this>");
        return CollectionsKt___CollectionsKt.joinToString$default(spec.getSegments(), "/", null, null, 0, null, null, 62, null);
    }
}
