/*
 * Detects a shake from accelerometer readings. register subscribes a ShakeSensorListener through
 * SensorHub. Each event is smoothed in place by a low-pass filter and its magnitude is computed.
 * Gravity is subtracted when that magnitude lies within 0.01 of 9.81. A value at or above the
 * threshold fires onShake once and disables detection until enable or register is called.
 * SensorHub failures are forwarded to onFailed.
 */
package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Nullable;

import com.kwad.sdk.components.ComponentManager;
import com.kwad.sdk.components.DevelopMangerComponents;
import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.utils.SensorHub;

import java.util.Random;

import unnamed.StringDecryptor;

public final class ShakeSensor {
    /**
     * Standard gravity in m/s², subtracted from readings that fall within the tolerance window
     * around it.
     */
    private static float gravity = 9.81f;
    private static double tolerance = 0.01;
    /**
     * Cleared after a shake fires; enable and register set it again.
     */
    private volatile boolean enabled = true;
    private float threshold;
    @Nullable
    private ShakeCallback listener;
    /**
     * 传感器
     */
    @Nullable
    private ShakeSensorListener sensorListener;
    private final SensorHub.SensorCallback callback = new SensorHub.SensorCallback() {
        @Override
        public void onFailed() {
            if (listener != null) {
                listener.onFailed();
            }
        }
    };

    /**
     * A non-positive threshold falls back to 5 m/s². setThreshold applies no such fallback.
     */
    public ShakeSensor(float threshold) {
        if (threshold <= 0) {
            threshold = 5;
        }
        this.threshold = threshold;
    }

    /**
     * 启用
     */
    public synchronized void enable() {
        enabled = true;
    }

    /**
     * 注册
     *
     * @param context context
     */
    public void register(Context context) {
        // A null context is only logged, and nothing is registered.
        if (context == null) {
            Logger2.d(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            return;
        }
        // Re-arms detection. The filter state lives in the listener, so it carries over unless
        // unregister dropped the listener.
        enabled = true;
        if (sensorListener == null) {
            sensorListener = new ShakeSensorListener();
        }
        SensorHub.getInstance().register(Sensor.TYPE_ACCELEROMETER,
                SensorManager.SENSOR_DELAY_UI, sensorListener, callback);
    }

    /**
     * 取消注册
     *
     * @param context 上下文
     */
    public synchronized void unregister(Context context) {
        if (context == null || sensorListener == null) {
            return;
        }
        // After this, the next register builds a new listener whose filter starts from zeros.
        SensorHub.getInstance().unregister(sensorListener);
        sensorListener = null;
    }


    public final class ShakeSensorListener implements SensorEventListener {
        /**
         * 是否需要进行采样
         */
        private boolean sampling = false;
        /**
         * 重力向量
         */
        private final float[] gravityVector = new float[]{0, 0, 9.8f};
        /**
         * 上一次低通滤波的结果
         */
        private final float[] filteredGravity = new float[]{0, 0, 0};
        private Random random;

        public ShakeSensorListener() {
            DevelopMangerComponents component =
                    (DevelopMangerComponents) ComponentManager.get(DevelopMangerComponents.class);
            if (component != null) {
                sampling = false;
            }
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // checkShake overwrites event.values with the filtered readings.
            checkShake(event.values);
            //采样
            if (sampling) {
                sampleGravity();
            }

        }

        private void sampleGravity() {
            if (random == null) {
                random = new Random();
            }
            // nextInt(100) returns 0 to 99, so this branch runs on about one event in a hundred.
            // lowPassFilter overwrites its input, so each pass replaces gravityVector's contents
            // with filtered values.
            if (random.nextInt(100) == 1) {
                //采样 sampling
                checkShake(gravityVector);
            }
        }

        private void checkShake(float values[]) {
            lowPassFilter(values);
            // The magnitude of the filtered vector. For example, a filtered (3, 4, 0) gives 5,
            // which reaches the default threshold of 5 and fires.
            double g = Math.abs(Math
                    .sqrt((values[0] * values[0]) + (values[1] * values[1]) + (values[2] * values[2])));
            //当接近重力加速度时要减去重力加速度
            if (isNearGravity(values)) {
                // Subtraction applies only inside the ±0.01 window, so the result is then at most
                // 0.01. For example, a filtered (0, 0, 9.81) becomes 0.
                g = Math.abs(g - gravity);
            }
            // Fires only when a listener is set. Without one, enabled stays true and later events
            // keep checking.
            if (enabled && g >= threshold) {
                if (listener != null) {
                    enabled = false;
                    listener.onShake(g);
                }
            }
        }

        /**
         * 判断是否接近于重力加速度
         */
        private static boolean isNearGravity(float[] values) {
            double g =
                    Math.abs(Math.sqrt(
                            (values[0] * values[0]) + (values[1] * values[1]) + (values[2] * values[2])));
            return Math.abs(g - gravity) <= tolerance;
        }

        /**
         * 噪声抑制
         */
        private void lowPassFilter(float[] input) {
            final float alpha;
            // While the stored output is all zeros, as on the first call, alpha 1 copies the input
            // and seeds the filter. Later calls blend 60% new with 40% previous: a previous x of
            // 10 and a new x of 0 give 4.
            if (filteredGravity[0] == 0 && filteredGravity[1] == 0 && filteredGravity[2] == 0) {
                alpha = 1.0f;
            } else {
                alpha = 0.6f;
            }
            input[0] =
                    alpha * input[0] + (1 - alpha) * filteredGravity[0];
            input[1] =
                    alpha * input[1] + (1 - alpha) * filteredGravity[1];
            input[2] =
                    alpha * input[2] + (1 - alpha) * filteredGravity[2];
            // Stores the filtered output for the next event. Because input was overwritten, the
            // caller's array also holds these values.
            System.arraycopy(input, 0, filteredGravity, 0, 3);
        }


        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // 不处理
        }
    }

    public void setListener(@Nullable ShakeCallback listener) {
        this.listener = listener;
    }

    /**
     * Takes effect on the next event, and disabled detection is not re-armed.
     */
    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

}
