/*
 * Plain fastjson-serialized tree for one bid request, with the impressions, app, device and SDK
 * sections as nested static classes. Inside this class, AppInfo means the nested class, not the
 * package-level AppInfo object.
 */
package unnamed;

import java.util.List;

/** The GDT bid request that GdtBidRequester posts as JSON (fastjson writes the public fields under their names). */
public class BidRequestBean {
    public String context;
    /**
     * One entry per impression slot in the request.
     */
    public List<ImpInfo> imps;
    public AppInfo app;
    public DeviceInfo device;
    public SdkInfoBean sdk;

    public static class ImpInfo {
        public String context;
        public String tagId;
        public ScreenInfo screen;
        public String posId;

        public static class ScreenInfo {
            public int height;
            public int width;
        }
    }

    public static class AppInfo {
        public String appId;
        public String bundle;
        public String name;
    }

    public static class DeviceInfo {
        public String ua;
        public int height;
        public int width;
        public int connectionType;
        public String imei;
        public String ifaHash;
        public String tradeType;
        /**
         * Despite its name, this field holds the geo part (the country).
         */
        public GeoBean ext;
        public String make;
        public String model;
        public String language;
        public String osv;
        public String os;
        public String deviceType;
        /**
         * Carries the oaid and Android id apart from the imei and ifaHash fields above.
         */
        public DeviceIdsBean deviceExt;

        public static class GeoBean {
            public String country;
        }

        public static class DeviceIdsBean {
            public String oaid;
            public String androidId;
        }
    }

    public static class SdkInfoBean {
        public String buyerId;
        public boolean wxInstalled;
        public String opensdkVer;
        public String sdkInfo;
    }
}
