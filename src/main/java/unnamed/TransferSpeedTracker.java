/*
 * Tracks transfer speed in bytes per millisecond of uptime. onProgress samples at most once per
 * minIntervalMs, while start and end set speed to the average over the whole transfer. reset
 * clears speed and the sample baseline but not startTime.
 */
package unnamed;

import android.os.SystemClock;

/**
 * 存储下载/上传速度功能类
 *
 */
public class TransferSpeedTracker implements DownloadContainer.ProgressListener, DownloadContainer.DownloadListener {
    /**
     * 最小时间间隔单位
     **/
    public int minIntervalMs = 1000;

    /**
     * 下载速度
     **/
    public int speed;

    /**
     * 开始下载时刻
     **/
    public long startTime;

    /**
     * 总下载体积
     **/
    public long totalBytes;

    /**
     * 上次采样时刻
     **/
    public long sampleStartTime;

    /**
     * 上次采样时的下载体积
     **/
    public long lastBytes;

    /**
     * 开始下载体积
     **/
    public long startBytes;

    /**
     * 设置最小时间间隔 单位：ms
     *
     * @param ms 最小时间间隔 单位：ms
     */
    @Override
    public void setMinIntervalMs(int ms) {
        minIntervalMs = ms;
    }

    /**
     * @return 下载速度
     */
    @Override
    public int getSpeed() {
        return speed;
    }

    /**
     * 更新速度方法
     *
     * @param totalBytes 已下载体积
     */

    @Override
    public void onProgress(long totalBytes) {
        // A non-positive interval turns sampling off completely.
        if (minIntervalMs <= 0) {
            return;
        }
        boolean needUpdate = true;
        // On the first call there is no baseline yet, so only the bytes and the time are recorded.
        if (sampleStartTime != 0) {
            long elapsedTime = SystemClock.uptimeMillis() - sampleStartTime;
            // Skips the update while the interval has not passed, unless speed is still 0 and some
            // time has passed, so a first figure appears early: with a 1000 ms interval, 50,000
            // bytes in 200 ms gives 250.
            if ((elapsedTime < minIntervalMs) && !(speed == 0 && elapsedTime > 0)) {
                needUpdate = false;
            } else {
                long bytesSinceLastEvent = totalBytes - lastBytes;
                speed = (int) (bytesSinceLastEvent / elapsedTime);
                // Clamps to 0 when the reported total drops below the last sample.
                speed = Math.max(0, speed);
            }
        }
        // The baseline moves only when a speed was computed, so skipped calls add up toward the
        // next sample.
        if (needUpdate) {
            lastBytes = totalBytes;
            sampleStartTime = SystemClock.uptimeMillis();
        }
    }

    /**
     *
     * 开始下载方法：记录本次开始下载时刻和体积
     *
     * @param startBytes 开始下载体积
     */
    @Override
    public void start(long startBytes) {
        this.startTime = SystemClock.uptimeMillis();
        this.startBytes = startBytes;
    }

    /**
     * 下载结束方法：若未成功开始下载，不处理；计算出下载体积和下载时间均值，作为下载速率输出
     *
     * @param currentBytes 已下载体积
     */
    @Override
    public void end(long currentBytes) {
        // startTime is 0 until start runs, so end is ignored when start was never called.
        if (startTime <= 0) {
            return;
        }
        long deltaBytes = currentBytes - startBytes;
        // Clearing the sample time makes the next onProgress lay a fresh baseline.
        sampleStartTime = 0;
        long deltaTime = SystemClock.uptimeMillis() - startTime;

        if (deltaTime <= 0) {
            // With no elapsed time, the raw byte count is used as the speed, e.g. 10,000 bytes
            // gives 10000.
            speed = (int) deltaBytes;
        } else {
            // Example: 500,000 bytes over 2000 ms gives 250 bytes per millisecond.
            speed = (int) (deltaBytes / deltaTime);
        }
    }

    @Override
    public void reset() {
        speed = 0;
        sampleStartTime = 0;
    }
}
