/*
 * Detects a rotation gesture from gyroscope readings. register clears the accumulated angles and
 * subscribes a listener through SensorHub. Each event integrates angular speed over the time since
 * the previous event into per-axis degrees and keeps the largest-magnitude angle per axis. It then
 * checks the x, y and z thresholds from RotateInfo in that order. The first axis that passes fires
 * onRotated once with a string of the max angles, and further checks stay off until the next
 * register. SensorHub failures are forwarded to onFailed.
 */
package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.SensorHub;

import java.util.Arrays;

import unnamed.StringDecryptor;

public final class RotationSensor {
    /**
     * 已经执行的过流程标识，默认未执行
     */
    private volatile boolean enabled = true;
    /**
     * 上一次事件的时间戳 注意，此属性的初始值一定要是0
     */
    private long lastTimestamp = 0;
    /**
     * 纳秒到秒的转换单位
     */
    private double nsToSecondsScale = 1.0f / 1000000000.0f;
    /**
     * 传感器监听器
     */
    @Nullable
    private RotationSensorListener sensorListener;
    /**
     * 最大角度
     */
    private double[] maxDegrees = new double[]{0, 0, 0};
    /**
     * 当前角度
     */
    private double[] currentDegrees = new double[]{0, 0, 0};
    /**
     * 回调
     */
    @Nullable
    private RotationCallback listener;

    /**
     * Forwards a SensorHub registration failure to the callback when one is set.
     */
    private final SensorHub.SensorCallback callback = new SensorHub.SensorCallback() {
        @Override
        public void onFailed() {
            if (listener != null) {
                listener.onFailed();
            }
        }
    };
    /**
     * Per-axis thresholds and directions. When it is null, checkRotation never fires.
     * setRotateInfo can replace it while registered.
     */
    private AdMatrixInfo.RotateInfo rotateInfo;

    public RotationSensor(AdMatrixInfo.RotateInfo rotateInfo) {
        this.rotateInfo = rotateInfo;
    }

    /**
     * 注册
     *
     * @param context 上下文
     */
    public void register(Context context) {
        // A null context skips registration and leaves the previous state untouched.
        if (context == null) {
            return;
        }
        // Setting lastTimestamp back to 0 makes the first event after registering only record its
        // time. Without this, the gap since an earlier session would be integrated as one huge
        // interval.
        resetState();
        enabled = true;
        if (sensorListener == null) {
            sensorListener = new RotationSensorListener();
        }
        // Gyroscope values are angular speed in radians per second, delivered at the UI delay
        // rate.
        SensorHub.getInstance().register(Sensor.TYPE_GYROSCOPE,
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
        SensorHub.getInstance().unregister(sensorListener);
        // Dropping the listener means the next register creates a fresh one.
        sensorListener = null;
    }

    /**
     * 创建监听器
     *
     **/
    public final class RotationSensorListener implements SensorEventListener {

        private RotationSensorListener() {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            float axisX = event.values[0];
            float axisY = event.values[1];
            float axisZ = event.values[2];
            if (lastTimestamp != 0) {
                // Event timestamps are in nanoseconds, so dT is in seconds, and rad/s times
                // seconds gives radians, which are converted to degrees. For example, 1.0 rad/s
                // over 20,000,000 ns is 0.02 rad, about 1.146 degrees added to that axis.
                final double dT =
                        (event.timestamp - lastTimestamp) * nsToSecondsScale;
                currentDegrees[0] += Math.toDegrees(axisX * dT);
                currentDegrees[1] += Math.toDegrees(axisY * dT);
                currentDegrees[2] += Math.toDegrees(axisZ * dT);

                // The max angles are updated before the check, so the reported result includes the
                // event that crossed the threshold.
                updateMaxDegrees();
                checkRotation();
            }
            lastTimestamp = event.timestamp;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }

    /**
     * 检查是否符合旋转要求
     */
    private void checkRotation() {
        // After one rotation fires, enabled stays false. Later events still integrate angles but
        // neither update the max values nor fire again until register.
        if (!enabled) {
            return;
        }
        if (rotateInfo == null) {
            return;
        }
        // Without a listener, no axis is checked and enabled stays true.
        if (listener != null) {
            // rotateInfo.x, y and z are each dereferenced without a null check, so all three must
            // be set. Only the first axis in x, y, z order that passes fires.
            AdMatrixInfo.RotateDegreeInfo info = rotateInfo.x;
            if (isAxisRotated(0, info.rotateDegree, info.direction)) {
                enabled = false;
                listener.onRotated(buildResult());
                return;
            }

            info = rotateInfo.y;
            if (isAxisRotated(1, info.rotateDegree, info.direction)) {
                enabled = false;
                listener.onRotated(buildResult());
                return;
            }

            info = rotateInfo.z;
            if (isAxisRotated(2, info.rotateDegree, info.direction)) {
                enabled = false;
                listener.onRotated(buildResult());
                return;
            }

        }

    }

    /**
     * A non-positive threshold turns the axis off. Otherwise the angle's magnitude must reach the
     * threshold. Direction 1 rejects a positive angle, direction 2 rejects a negative one, and any
     * other value accepts both. For example, with threshold 30 and direction 1, an angle of +35
     * gives false and -35 gives true.
     */
    private boolean isAxisRotated(int axis, double thresholdDegree, int direction) {
        if (thresholdDegree <= 0) {
            return false;
        }
        if (Math.abs(currentDegrees[axis]) >= thresholdDegree) {
            if (currentDegrees[axis] > 0 && direction == 1) {
                return false;
            }
            if (currentDegrees[axis] < 0 && direction == 2) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 重置标记
     */
    private void resetState() {
        // Zeroes the angles and the timestamp together, so a new session starts from no rotation.
        Arrays.fill(maxDegrees, 0);
        Arrays.fill(currentDegrees, 0);
        lastTimestamp = 0;
    }

    /**
     * 更新最大角度
     */
    private void updateMaxDegrees() {
        if (!enabled) {
            return;
        }
        // Keeps the signed value with the larger magnitude: a current -40 against a stored 25
        // replaces it with -40.
        if (Math.abs(currentDegrees[0]) > Math.abs(maxDegrees[0])) {
            maxDegrees[0] = currentDegrees[0];
        }
        if (Math.abs(currentDegrees[1]) > Math.abs(maxDegrees[1])) {
            maxDegrees[1] = currentDegrees[1];
        }
        if (Math.abs(currentDegrees[2]) > Math.abs(maxDegrees[2])) {
            maxDegrees[2] = currentDegrees[2];
        }
    }

    /**
     * 构建结果
     *
     * @return 结果
     */
    private String buildResult() {
        // Joins the three signed max angles, x then y then z, between fixed text pieces from
        // StringDecryptor.
        return new StringBuilder(StringDecryptor.decrypt("", ""))
                .append(maxDegrees[0])
                .append(StringDecryptor.decrypt("", ""))
                .append(maxDegrees[1])
                .append(StringDecryptor.decrypt("", ""))
                .append(maxDegrees[2])
                .append(StringDecryptor.decrypt("", ""))
                .toString();
    }

    public void setListener(@Nullable RotationCallback listener) {
        this.listener = listener;
    }

    /**
     * The new thresholds apply from the next event, without resetting the accumulated angles.
     */
    public void setRotateInfo(AdMatrixInfo.RotateInfo rotateInfo) {
        this.rotateInfo = rotateInfo;
    }
}
