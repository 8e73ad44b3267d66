/*
 * Joins a PathSpec's segments with "/" and no prefix, suffix or length limit, so the segments a
 * and b give "a/b", and an empty list gives an empty string.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PathUtilsKt {
    @NotNull
    public static final String joinPath(@NotNull final PathSpec spec) {
        NullChecks.checkParameterNotNull(spec, "<this>");
        return CollectionsKt.joinToString(spec.getSegments(), "/", "", "", -1, "...", null);
    }
}
