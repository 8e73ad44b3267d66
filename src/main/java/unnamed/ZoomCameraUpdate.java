/*
 * Zooms by a relative step from the map's current level, adjusts the result with XJ2.rUw and
 * mapConfig, then applies it through normalChange.
 */
package unnamed;

import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.amap.mapcore.CameraUpdateMessage;

/**
 * 按增量更新地图缩放级别的消息
 */
public class ZoomCameraUpdate extends CameraUpdateMessage {
	@Override
	public void runCameraUpdate(GLMapState mapState) {

		// For example, level 10 with amount 2 gives 12 before the adjustment.
		zoom = mapState.getMapZoomer() + amount;
		zoom = com.amap.api.mapcore.util.XJ2.rUw(mapConfig, zoom);

		normalChange(mapState);
	}

	@Override
	public void mergeCameraUpdateDelegate(CameraUpdateMessage nextState) {
	}
}
