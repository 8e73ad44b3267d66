// Stand-in for the Baidu content-union SDK (com.baidu.mobads), which can't be had here: the request parameters of NativeCPUManager.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class CPUAdRequest {
    public final Map<String, String> extras = new HashMap<>();
}
