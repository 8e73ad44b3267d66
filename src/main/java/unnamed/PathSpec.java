package unnamed;

import java.util.List;

/** A path held as its segments (PathUtilsKt joins them with "/"). */
public interface PathSpec {
    List<String> getSegments();
}
