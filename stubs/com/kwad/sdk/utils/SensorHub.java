// Stand-in for the Kuaishou ad SDK's sensor hub, which can't be had here: registers listeners with the system SensorManager.
package com.kwad.sdk.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.kwad.sdk.service.ServiceProvider;

public final class SensorHub {
    private static final SensorHub INSTANCE = new SensorHub();

    public interface SensorCallback {
        void onFailed();
    }

    public static SensorHub getInstance() {
        return INSTANCE;
    }

    private SensorManager manager() {
        Context context = ServiceProvider.getContext();
        return context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void register(int sensorType, int delay, SensorEventListener listener, SensorCallback callback) {
        SensorManager manager = manager();
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(sensorType);
        if (sensor == null || !manager.registerListener(listener, sensor, delay)) {
            if (callback != null) {
                callback.onFailed();
            }
        }
    }

    public void unregister(SensorEventListener listener) {
        SensorManager manager = manager();
        if (manager != null && listener != null) {
            manager.unregisterListener(listener);
        }
    }
}
