// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.baidu.mobads.sdk.api;

/** The request options of the content web view; the stand-in page ignores them. */
public class CPUWebAdRequestParam {
}
