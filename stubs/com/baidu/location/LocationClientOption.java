// Stand-in for the Baidu location SDK, which can't be had here: the options of a location client (kept, not used:
// the stand-in reports the position a setting names).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean onceLocation, needAddress, openGnss, needPoiRegion, needLocationDescribe, needLocationPoiList;

    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode mode) { locationMode = mode; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean v) { onceLocation = v; }
    public void setIsNeedAddress(boolean v) { needAddress = v; }
    public void setOpenGnss(boolean v) { openGnss = v; }
    public boolean isNeedPoiRegion() { return needPoiRegion; }
    public void setNeedPoiRegion(boolean v) { needPoiRegion = v; }
    public void setIsNeedLocationDescribe(boolean v) { needLocationDescribe = v; }
    public void setIsNeedLocationPoiList(boolean v) { needLocationPoiList = v; }
}
