// Stand-in for the Baidu location SDK, which can't be had here: reports, on the main thread, the position that the
// setting weather.location names, placed by standin.StandInLocation; a server error (167) when none is set.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.StandInLocation;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    /** The user's consent to the SDK's privacy terms (the stand-in needs none). */
    public static void setAgreePrivacy(boolean agreed) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            StandInLocation here = StandInLocation.current();
            BDLocation location = new BDLocation();
            if (here != null) {
                location.setLocType(BDLocation.TypeNetWorkLocation);
                location.setLatitude(here.latitude);
                location.setLongitude(here.longitude);
                location.setProvince(here.province);
                location.setCity(here.city);
                location.setDistrict(here.district);
                location.setPoiList(Collections.singletonList(new Poi(here.district)));
            }
            if (option.isOnceLocation()) started = false;
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        });
    }
}
