/*
 * Holds a lookup table from v0 ordinals to switch case numbers 1 through 4 for the four listed
 * constants; every other ordinal keeps the default 0.
 */
package unnamed;

import com.bytedance.bdtracker.v0;

public final class ExposureEventSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$bdtracker$v0 = new int[v0.values().length];

    static {
        $SwitchMap$com$bytedance$bdtracker$v0[v0.NOT_EXPOSURE.ordinal()] = 1;
        $SwitchMap$com$bytedance$bdtracker$v0[v0.EXPOSURE_ONCE.ordinal()] = 2;
        $SwitchMap$com$bytedance$bdtracker$v0[v0.RESUME_FORM_PAGE.ordinal()] = 3;
        $SwitchMap$com$bytedance$bdtracker$v0[v0.RESUME_FORM_BACK.ordinal()] = 4;
    }
}
