// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.qq.e.comm.managers;

import java.util.Map;

public final class GDTAdSdk {

    private static final Manager MANAGER = new Manager();

    private GDTAdSdk() {
    }

    public static Manager getGDTAdManger() {
        return MANAGER;
    }

    public static class Manager {
        /** The token the server-side bid sends for a placement; it names the placement. */
        public String getSDKInfo(String posId) {
            return "stand-in:" + posId;
        }

        public String getBuyerId(Map<String, Object> params) {
            return "stand-in";
        }
    }
}
