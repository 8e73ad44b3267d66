// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.baidu.mobads.sdk.api;

/** A full-screen video ad; the app only tells it apart from the other kinds when it reports a bid. */
public class FullScreenVideoAd extends Bidding {
}
