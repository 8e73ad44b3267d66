/*
 * Adapts a map engine to the MapProjection interface by converting between geographic coordinates,
 * map and screen points, tile indices and lengths. Each conversion allocates an engine point
 * object and lets the engine fill it in. The result is then copied into a platform or map model
 * type. Null inputs generally return null instead of reaching the engine. getVisibleRegion builds
 * on fromScreenLocation by converting the four screen corners.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.RemoteException;

import com.amap.api.maps.model.AMapCameraInfo;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.TileProjection;
import com.amap.api.maps.model.VisibleRegion;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.FPoint;
import com.autonavi.amap.mapcore.IPoint;

public class MapProjectionAdapter implements MapProjection {

    /**
     * Every conversion depends on this engine. Only getMapBounds checks it for null.
     */
    public MapApi mapEngine;

    public MapProjectionAdapter(MapApi mapEngine) {
        this.mapEngine = mapEngine;
    }

    /**
     * 获取当前相机信息。
     */
    @Override
    public AMapCameraInfo getCameraInfo() {
        return mapEngine.getCamerInfo();
    }

    /**
     * 将地理坐标转换为地图坐标；latLng 为 null 时返回 null。
     */
    @Override
    public PointF toMapLocation(LatLng latLng) throws RemoteException {
        if(latLng == null) {
            return null;
        } else {
            FPoint fPoint = new FPoint();
            // The engine writes the map coordinates into fPoint, and these are copied into a
            // PointF.
            mapEngine.setLatLngAt(latLng.latitude, latLng.longitude, fPoint);
            return new PointF(fPoint.x, fPoint.y);
        }
    }

    /**
     * 计算给定地理位置周围的地图边界；mapEngine 或 latLng 为 null 时返回 null。
     */
    @Override
    public LatLngBounds getMapBounds(LatLng latLng, float zoom) throws RemoteException {
        return mapEngine != null && latLng != null ? mapEngine.getBoundsAround(latLng, zoom, 0.0f, 0.0f) : null;
    }

    /**
     * 根据边界、缩放等级和瓦片尺寸计算瓦片投影信息。
     * 边界为 null、缩放等级不在 0 到 20 之间或尺寸小于等于 0 时返回 null。
     */
    @Override
    public TileProjection fromBoundsToTile(LatLngBounds latLngBounds, int zoom, int width) throws RemoteException {
        // The shift of 20 - zoom scales 20-level engine coordinates down to the requested level,
        // so zoom must stay within 0..20 for a non-negative shift.
        if(latLngBounds != null && zoom >= 0 && zoom <= 20 && width > 0) {
            IPoint iPoint = new IPoint();
            IPoint iPoint2 = new IPoint();
            LatLng bounds = latLngBounds.southwest;
            mapEngine.moveToGeo(bounds.latitude, bounds.longitude, iPoint);
            bounds = latLngBounds.northeast;
            mapEngine.moveToGeo(bounds.latitude, bounds.longitude, iPoint2);

            // Worked example: zoom 18 and width 256 with x = 1000000 gives 1000000 >> 2 = 250000,
            // and 250000 / 256 = tile 976.
            int x0Tile = (iPoint.x >> (20 - zoom)) / width;
            int y0Tile = (iPoint.y >> (20 - zoom)) / width;
            int x1Tile = (iPoint2.x >> (20 - zoom)) / width;
            int y1Tile = (iPoint2.y >> (20 - zoom)) / width;
            // The offset is the position inside the tile, in level pixels. Continuing the example:
            // (1000000 - (976 << 2) * 256) >> 2 = 576 >> 2 = 144, which equals 250000 - 976 * 256.
            int x0TileOffset = (iPoint.x - (x0Tile << (20 - zoom)) * width) >> (20 - zoom);
            int y1TileOffset = (iPoint2.y - (y1Tile << (20 - zoom)) * width) >> (20 - zoom);
            // The northeast row index is passed before the southwest one, and the northeast y
            // offset is used.
            return new TileProjection(x0TileOffset, y1TileOffset, x0Tile, x1Tile, y1Tile, y0Tile);
        } else {
            return null;
        }
    }

    /**
     * 将地理坐标（LatLng）转换为屏幕坐标（Point）。
     *
     * @param latLng 需要转换的地理坐标
     * @return 转换后的屏幕坐标，如果参数 latLng 为 null，则返回 null
     * @throws RemoteException 远程异常
     */
    @Override
    public Point toScreenLocation(LatLng latLng) throws RemoteException {
        if (latLng == null) {
            return null;
        }

        IPoint iPoint = new IPoint();
        // The engine fills iPoint with the screen position of the given coordinate.
        mapEngine.setCenterGeo(latLng.latitude, latLng.longitude, iPoint);
        return new Point(iPoint.x, iPoint.y);
    }

    /**
     * 将屏幕坐标转换为经纬度坐标；point 为 null 时返回 null。
     */
    @Override
    public LatLng fromScreenLocation(Point point) throws RemoteException {
        if(point == null) {
            return null;
        } else {
            DPoint dPoint = new DPoint();
            mapEngine.setGeoPoint(point.x, point.y, dPoint);
            // DPoint holds longitude in x and latitude in y, so they are swapped to fit the
            // LatLng(latitude, longitude) order.
            return new LatLng(dPoint.y, dPoint.x);
        }
    }

    /**
     * 将窗口中的长度换算为地图中的长度；win 小于等于 0 时返回 0。
     */
    @Override
    public float toMapLenWithWin(int win) {
        if(win <= 0) {
            return 0;
        } else {
            // Non-positive lengths short-circuit to 0 without calling the engine.
            return mapEngine.getRotationAt(win);
        }
    }

    /**
     * 获取地图的可视区域，由地图四个角的经纬度构建。
     */
    @Override
    public VisibleRegion getVisibleRegion() throws RemoteException {
        int mapWidth = mapEngine.getMapWidth();
        int mapHeight = mapEngine.getMapHeight();
        // The four corners are converted separately because a rotated or tilted view does not keep
        // screen edges aligned with latitude and longitude.
        LatLng leftTop = fromScreenLocation(new Point(0, 0));
        LatLng rightTop = fromScreenLocation(new Point(mapWidth, 0));
        LatLng leftBottom = fromScreenLocation(new Point(0, mapHeight));
        LatLng rightBottom = fromScreenLocation(new Point(mapWidth, mapHeight));

        // The bounds include all four corners, so they cover the whole view even when it is
        // rotated.
        LatLngBounds latLngBounds = LatLngBounds.builder()
                .include(leftBottom)
                .include(rightBottom)
                .include(leftTop)
                .include(rightTop)
                .build();

        // The bottom corners are passed first, then the top ones.
        return new VisibleRegion(leftBottom, rightBottom, leftTop, rightTop, latLngBounds);
    }
}
