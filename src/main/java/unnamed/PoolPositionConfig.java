package unnamed;

import java.util.List;

/** One pool position type of the show-count config and the ad sources (SDK types) left out of it. */
public class PoolPositionConfig {
    public int adPositionType;
    public List<String> ids;
}
