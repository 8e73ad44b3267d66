package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which position types and positions have had their config asked for in this process: the config request tells the
 * server whether it is the first of its type and of its position.
 */
public final class AdPositionTypeReporter {

    private static final Set<Integer> types = ConcurrentHashMap.newKeySet();
    private static final Set<String> positions = ConcurrentHashMap.newKeySet();

    public static boolean hasReportedType(int positionType) {
        return types.contains(positionType);
    }

    public static void markTypeReported(int positionType) {
        types.add(positionType);
    }

    public static boolean hasReportedPosition(String positionId) {
        return positions.contains(positionId);
    }

    public static void markPositionReported(String positionId) {
        positions.add(positionId);
    }
}
