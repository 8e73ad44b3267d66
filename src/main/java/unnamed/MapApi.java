/*
 * Declares a map control contract on top of IAMap, covering map mode and feature toggles, camera
 * and zoom, conversions between screen, pixel and geographic points, touch and gesture input, and
 * access to the engine, state, view and context. The camera, location and callback methods, along
 * with isEnabledFor, declare the checked RemoteException, so callers must catch it or pass it on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.ae.gmap.GLMapEngine;
import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.ae.gmap.listener.MapWidgetListener;
import com.autonavi.amap.mapcore.CameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.FPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IMarkerAction;
import com.autonavi.amap.mapcore.message.GestureMapMessage;

public interface MapApi extends IAMap {
    void setMapMode(int mapMode);

    void enableTraffic(boolean enabled);

    void setIndoorEnabled(boolean enabled);

    boolean isFeatureEnabled(int featureId);

    void clearMap();

    MapUiSettings getMapUiSettings();

    void changeMapType(int mapType);

    void setRotationMode(int rotationMode);

    void setScaleEnabled(boolean enabled);

    /**
     * These methods return void but take a point object, so any coordinate they produce can only
     * reach the caller through that object.
     */
    void setGeoPoint(int x, int y, DPoint geoPoint);

    void setGeoPointAt(int index, int param, DPoint geoPoint);

    void setPixelPoint(int param, int index, IPoint iPoint);

    void setScreenPointF(int index, int param, PointF pointF);

    Point getPointForLevel(int mapMode);

    void setFloatPoint(int index, int param, FPoint fPoint);

    void setZoomAt(int index, float zoomLevel);

    void setZoomLevel(int zoomLevel);

    void setTiltIndex(int tiltIndex);

    void setRenderMode(int renderMode);

    void setCompassEnabled(boolean enabled);

    /**
     * Both camera calls take a CameraUpdateMessage and throw RemoteException. animateCamera has
     * the same contract.
     */
    void moveCamera(CameraUpdateMessage cameraUpdateMessage) throws RemoteException;

    void moveToGeo(double latitude, double longitude, IPoint iPoint);

    void scrollByPoint(float dx, float dy, IPoint iPoint);

    void setLocation(Location location) throws RemoteException;

    void enableMyLocation(boolean enabled);

    /**
     * Gesture messages are posted with an int index and return nothing to the caller.
     */
    void postGestureMessage(int index, GestureMapMessage gestureMapMessage);

    void setLatLngAt(double latitude, double longitude, FPoint fPoint);

    void setViewport(int index, int param);

    Point getMapCenterPoint();

    Context getContext();

    float getScaleAt(int index);

    void setOnMapClickAction(MapClickListener mapClickListener);

    /**
     * Takes a BitmapDescriptor and returns an int for it.
     */
    int addBitmapDescriptor(BitmapDescriptor bitmapDescriptor);

    void onResume();

    void refreshMap();

    /**
     * Gesture info comes in as an EAMapPlatformGestureInfo and an int comes back.
     */
    int handleGestureInfo(EAMapPlatformGestureInfo platformInfo);

    String getStringForKey(String key);

    int getMaxZoom();

    void animateCamera(CameraUpdateMessage cameraUpdateMessage) throws RemoteException;

    GLMapState getMapState();

    void setMapVisible(boolean visible);

    float getZoomLevel();

    /**
     * Looked up by String key and able to throw RemoteException, unlike isFeatureEnabled, which
     * takes an int id.
     */
    boolean isEnabledFor(String param) throws RemoteException;

    float getZoomScale(int zoomLevel);

    /**
     * Registering a MapCallback also declares RemoteException.
     */
    void setCallback(MapCallback mapCallback) throws RemoteException;

    float getTilt();

    float getCameraAngle(int param);

    float getRotationAt(int index);

    GLMapEngine getEngine();

    float getDensityScale(int index);

    int getMinZoom();

    void setWidgetListener(MapWidgetListener listener);

    /**
     * Both motion handlers take an int index with the MotionEvent and return a boolean.
     * dispatchTouchAction returns nothing.
     */
    boolean onLongPressEvent(int index, MotionEvent motionEvent);

    boolean handleMotion(int index, MotionEvent event);

    /**
     * Takes an IMarkerAction and a screen Rect and returns an int.
     */
    int findMarkerAt(IMarkerAction markerAction, Rect rect);

    void setCenterGeo(double latitude, double longitude, IPoint iPoint);

    void dispatchTouchAction(int action, MotionEvent event);

    /**
     * The signature fixes no array length, so callers should check it before indexing.
     */
    float[] getMatrix();

    /**
     * Builds a LatLngBounds from a LatLng and three float distances.
     */
    LatLngBounds getBoundsAround(LatLng latLng, float distance1, float distance2, float distance3);

    boolean isLayerVisible(int layerId);

    int getMapHeight();

    View getMapView();

    boolean isMapReady();
}
