// Stand-in for the AMap location SDK, which can't be had here: the options of a location client (kept, not used:
// the stand-in reports the position a setting names).
package com.amap.api.location;

/**
 * Keeps each option in a plain field and hands it back unchanged; the defaults are high accuracy,
 * a 2000 ms interval, a 30000 ms timeout, and address, cache and Wi-Fi scan on.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private AMapLocationPurpose locationPurpose;
    private boolean gpsFirst, needAddress = true, onceLocation, locationCacheEnable = true, mockEnable, wifiScan = true,
            sensorEnable, onceLocationLatest;
    private long httpTimeOut = 30000, interval = 2000;

    public AMapLocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(AMapLocationMode m) { locationMode = m; }
    public AMapLocationPurpose getLocationPurpose() { return locationPurpose; }
    public void setLocationPurpose(AMapLocationPurpose p) { locationPurpose = p; }
    public boolean isGpsFirst() { return gpsFirst; }
    public void setGpsFirst(boolean v) { gpsFirst = v; }
    public long getHttpTimeOut() { return httpTimeOut; }
    public void setHttpTimeOut(long v) { httpTimeOut = v; }
    public long getInterval() { return interval; }
    public void setInterval(long v) { interval = v; }
    public boolean isNeedAddress() { return needAddress; }
    public void setNeedAddress(boolean v) { needAddress = v; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean v) { onceLocation = v; }
    public boolean isLocationCacheEnable() { return locationCacheEnable; }
    public void setLocationCacheEnable(boolean v) { locationCacheEnable = v; }
    public boolean isMockEnable() { return mockEnable; }
    public void setMockEnable(boolean v) { mockEnable = v; }
    public boolean isWifiScan() { return wifiScan; }
    public void setWifiScan(boolean v) { wifiScan = v; }
    public boolean isSensorEnable() { return sensorEnable; }
    public void setSensorEnable(boolean v) { sensorEnable = v; }
    public boolean isOnceLocationLatest() { return onceLocationLatest; }
    public void setOnceLocationLatest(boolean v) { onceLocationLatest = v; }
}
