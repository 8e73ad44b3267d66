/*
 * Gives each ad place a fixed position id string through static getters, so every alias of a place
 * resolves to one constant.
 */
package unnamed;

/**
 * The app's ad position ids, one per place that shows an ad. The two home skins name the same places differently
 * (topAdId/topFixedId, bottomAdId/bottomId, lifeIndexAdId/lifeIndexTopId ...): those hand back the same id.
 */
public final class AdUnitIds {

    /**
     * Unlike the private ids below, these two are public; splashUnitId returns the same string as
     * splashAdId.
     */
    public static final String splashAdId = "splash";
    public static final String fallbackAdId = "interstitial";

    private static final String EXIT = "exit";
    private static final String TOP = "home_top";
    private static final String BOTTOM = "page_bottom";
    private static final String BOTTOM_24_HOUR = "home_24h_bottom";
    private static final String LIFE_INDEX = "home_life_index";
    private static final String AQI = "aqi_card";

    private AdUnitIds() {
    }

    public static String splashUnitId() {
        return splashAdId;
    }

    public static String exitAdId() {
        return EXIT;
    }

    public static String topAdId() {
        return TOP;
    }

    public static String topFixedId() {
        return TOP;
    }

    /**
     * Both getters read no state, so they always return the top id, the same as topAdId and
     * topFixedId.
     */
    public static String currentAdUnitId() {
        return TOP;
    }

    public static String getAdUnitId() {
        return TOP;
    }

    public static String bottomAdId() {
        return BOTTOM;
    }

    public static String bottomId() {
        return BOTTOM;
    }

    /**
     * A third name for the page-bottom id, equal to bottomAdId and bottomId.
     */
    public static String forBottomAd() {
        return BOTTOM;
    }

    /**
     * The 24-hour bottom id is separate from the page-bottom id, so a change to one leaves the
     * other as it is.
     */
    public static String bottom24HourId() {
        return BOTTOM_24_HOUR;
    }

    public static String hourBottomAdId() {
        return BOTTOM_24_HOUR;
    }

    public static String lifeIndexAdId() {
        return LIFE_INDEX;
    }

    public static String lifeIndexTopId() {
        return LIFE_INDEX;
    }

    public static String aqiAdId() {
        return AQI;
    }
}
