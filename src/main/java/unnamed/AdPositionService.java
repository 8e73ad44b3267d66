package unnamed;

import android.content.Context;

/** The ad positions' decisions on preset strategies (AdPositionManager): which positions they cover and their configs. */
public interface AdPositionService {

    void init(Context context);

    boolean isEnabled(String positionId);

    void markShown(String positionId, int adType);

    CacheLookupResult resolveAdState(String positionId, boolean checkCache);

    CacheLookupResult fetchAdState(String positionId, int adType);
}
