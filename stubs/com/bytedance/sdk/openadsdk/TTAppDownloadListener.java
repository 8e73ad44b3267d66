// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.bytedance.sdk.openadsdk;

/** Download progress of an app that an ad offers; the stand-in downloads nothing, so it is never called. */
public interface TTAppDownloadListener {
}
