// Stand-in for the AMap 3D map SDK, which can't be had here: the map of a MapView, which keeps where its camera was moved.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class AMap {
    private LatLng target;

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) target = update.target;
    }
}
