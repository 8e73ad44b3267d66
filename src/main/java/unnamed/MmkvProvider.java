package unnamed;

import com.tencent.mmkv.MMKV;

/** The app's named key-value stores (MMKV, one per name). */
public final class MmkvProvider {

    private MmkvProvider() {
    }

    public static MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }
}
