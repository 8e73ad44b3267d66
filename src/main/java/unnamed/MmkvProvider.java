package unnamed;

import com.tencent.mmkv.MMKV;

/** The MMKV stores by name. */
public final class MmkvProvider {
    private MmkvProvider() {
    }

    public static MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }

    /** The named store, as {@link #getMmkv(String)} opens it (the form the ad layer calls). */
    public static MMKV getStore(String name) {
        return getMmkv(name);
    }
}
