package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Marker interface restricted to {@link RestrictTo.Scope#LIBRARY} use.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryOnlyMarker {
}
