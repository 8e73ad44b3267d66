/*
 * Adapts a location client to a map's LocationSource. When the map activates it, a client is built
 * in high-accuracy mode with the stored interval and one-shot flag, then started. Each fix it
 * reports gets its error code, error info and location type written into a shared Bundle before it
 * reaches the map's listener. Deactivate stops and destroys the client, so the next activate
 * builds a fresh one. The setters always record their value, and push it to the client only when a
 * client and option already exist.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.amap.api.maps.LocationSource;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.autonavi.amap.mapcore.Inner_3dMap_locationListener;
import com.autonavi.amap.mapcore.Inner_3dMap_locationOption;

public class AmapLocationSource implements LocationSource,
        Inner_3dMap_locationListener {

    /**
     * Set by activate and cleared by deactivate; while it is null, onLocationChanged forwards
     * nothing.
     */
    public OnLocationChangedListener mListener;
    public LocationClient mlocationClient;
    public Inner_3dMap_locationOption mLocationOption;
    /**
     * Created on the first fix and reused afterwards, so every forwarded location carries this
     * same Bundle with overwritten values.
     */
    public Bundle mLocationExtras = null;
    public Context mContext;
    /**
     * Defaults are a 2000 ms interval and continuous mode; activate reads both when it builds the
     * option.
     */
    public long interval;
    public boolean onceLocation;

    public AmapLocationSource(Context context) {
        this.mContext = context;
        this.interval = 2000;
        this.onceLocation = false;
    }

    /**
     * Positions 0 and 1 both select one-shot location; any other value, negatives included,
     * selects continuous updates.
     */
    public void setLocationModeValue(int mSelectLoacationModePos) {
        switch (mSelectLoacationModePos) {
            case 0:
                setOnceLocation(true);
                break;
            case 1:
                setOnceLocation(true);
                break;
            default:
                setOnceLocation(false);
                break;
        }
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // The client is built only when none exists, so a second activate without a deactivate
        // just replaces the listener and keeps the running client.
        if (mlocationClient == null) {
            mlocationClient = new LocationClient(mContext);
            mLocationOption = new Inner_3dMap_locationOption();
            // The listener and option are set before startLocation, so the first fix already uses
            // the configured interval, mode and one-shot flag.
            mlocationClient.setLocationListener(this);
            mLocationOption.setInterval(interval);
            mLocationOption.setOnceLocation(onceLocation);
            mLocationOption.setLocationMode(Inner_3dMap_locationOption.Inner_3dMap_Enum_LocationMode.Hight_Accuracy);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Clearing the client lets the next activate rebuild it; mLocationOption keeps the old
        // object until then.
        mlocationClient = null;
    }

    @Override
    public void onLocationChanged(Inner_3dMap_location inner_3dMap_location) {
        // Null fixes, and fixes that arrive after deactivate, are dropped.
        if (mListener != null && inner_3dMap_location != null) {

            if (mLocationExtras == null) {
                mLocationExtras = new Bundle();
            }
            mLocationExtras.putInt("errorCode",
                    inner_3dMap_location.getErrorCode());
            mLocationExtras.putString("errorInfo",
                    inner_3dMap_location.getErrorInfo());
            mLocationExtras.putInt("locationType",
                    inner_3dMap_location.getLocationType());
            inner_3dMap_location.setExtras(mLocationExtras);

            mListener.onLocationChanged(inner_3dMap_location);

        }
    }

    public void setInterval(long interval) {
        if (mLocationOption != null && mlocationClient != null) {
            // The option is resent only when the interval really changed, but location is
            // restarted either way once a client exists.
            if (mLocationOption.getInterval() != interval) {
                mLocationOption.setInterval(interval);
                mlocationClient.setLocationOption(mLocationOption);
            }
            mlocationClient.startLocation();
        }
        this.interval = interval;
    }

    public final void setOnceLocation(boolean once) {
        if (mLocationOption != null && mlocationClient != null) {
            if (mLocationOption.isOnceLocation() != once) {
                mLocationOption.setOnceLocation(once);
                // Going back to continuous mode reapplies this.interval, the value stored before
                // this call.
                if (!once) {
                    mLocationOption.setInterval(interval);
                }
                mlocationClient.setLocationOption(mLocationOption);
            }
            mlocationClient.startLocation();
        }
        this.onceLocation = once;
    }
}
