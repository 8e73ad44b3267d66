package com.talratra.guang.adcore.ad.loader;

/** The platform SDK versions (AdSourceStore) under their hidden names: zrO finds a platform's version, qDsy is its name. */
public final class D249s {
    private D249s() {
    }

    public static D249s_2 zrO(String platform) {
        AdSourceStore.AdSourceVersion version = AdSourceStore.findVersion(platform);
        return version == null ? null : new D249s_2(version);
    }

    public static final class D249s_2 {
        private final AdSourceStore.AdSourceVersion version;

        D249s_2(AdSourceStore.AdSourceVersion version) {
            this.version = version;
        }

        public String qDsy() {
            return version.getVersionName();
        }
    }
}
