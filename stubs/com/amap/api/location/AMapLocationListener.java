// Stand-in for the AMap location SDK, which can't be had here: the listener of a location client.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
