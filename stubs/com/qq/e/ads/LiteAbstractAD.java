// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

/** What every ad offers for bidding: its price, and the win or loss notice; the stand-in prices every ad at 0. */
public abstract class LiteAbstractAD {

    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }
}
