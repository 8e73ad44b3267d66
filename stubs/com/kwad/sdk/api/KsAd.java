// Stand-in for the outer API of the Kuaishou ad SDK (com.kwad.sdk.api), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** What every ad offers: its price (0: the stand-in has no price) and its extra info. */
abstract class KsAd {

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(int price) {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public boolean isAdEnable() {
        return true;
    }
}
