// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** A bidding token that names the slot it was asked for. */
    public String getBiddingToken(AdSlot slot, boolean bidding, int adType) {
        return "stand-in:" + slot.getCodeId() + ":" + adType;
    }

    public String getPluginVersion() {
        return "0";
    }
}
