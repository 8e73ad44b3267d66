package unnamed;

import com.tencent.mmkv.MMKV;

/** The MMKV stores by name. */
public final class MmkvProvider {
    private MmkvProvider() {
    }

    public static MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }
}
