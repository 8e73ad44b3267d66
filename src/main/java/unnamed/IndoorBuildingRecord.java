/*
 * Plain data holder extending the map library's IndoorBuildingInfo; every field is public and
 * mutable, and only center starts out null.
 */
package unnamed;

import android.graphics.Point;

import com.amap.api.maps.model.IndoorBuildingInfo;

public class IndoorBuildingRecord extends IndoorBuildingInfo {
    public String buildingId;
    public String buildingName;
    public int activeFloor;
    public int floorCount;
    public String buildingType;
    public String[] floorNames;
    public int[] floorIndexes;
    public Point center = null;
}
