// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

/** What every Baidu ad offers for bidding: the win or loss notice and its price level; the stand-in has no price. */
abstract class Bidding {

    public void biddingSuccess(String ecpm, LinkedHashMap<String, Object> params) {
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
    }

    public String getECPMLevel() {
        return "";
    }

    public void setBiddingEcpm(String ecpm) {
    }
}
