package unnamed;

import com.tencent.mmkv.MMKV;

/** The ad layer's MMKV stores, one per name. */
public final class MmkvFactory {

    private MmkvFactory() {
    }

    public static MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }
}
