// Stand-in for the Kuaishou ad SDK's device helper under its other name, which can't be had here: the same as utils.DeviceUtils.
package com.kwad.sdk.service;

public class DeviceUtils extends com.kwad.sdk.utils.DeviceUtils {
}
