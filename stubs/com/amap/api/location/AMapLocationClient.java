// Stand-in for the AMap location SDK, which can't be had here: reports, on the main thread, the position that the
// setting weather.location names, placed by standin.StandInLocation; an error when none is set.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.StandInLocation;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    /** The user's consent to the SDK's privacy terms (the stand-in needs none). */
    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    public static void updatePrivacyShow(Context context, boolean shown, boolean contained) {
    }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started || listener == null) return;
            StandInLocation here = StandInLocation.current();
            AMapLocation location = new AMapLocation("lbs");
            if (here == null) {
                location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
                location.setErrorInfo("no position");
            } else {
                location.setLatitude(here.latitude);
                location.setLongitude(here.longitude);
                location.setProvince(here.province);
                location.setCity(here.city);
                location.setDistrict(here.district);
                location.setPoiName(here.district);
            }
            if (option.isOnceLocation()) started = false;
            listener.onLocationChanged(location);
        });
    }
}
