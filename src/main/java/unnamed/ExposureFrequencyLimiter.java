/*
 * Caps how many ads can be shown within a sliding time window. configure sets the window length
 * and cap, and turns the limiter on only when both are positive. markPending records an ad key as
 * waiting, and onExposed turns that waiting key into a timestamp in exposureQueue. checkFrequency
 * first drops timestamps older than the window, then blocks when queued plus waiting entries reach
 * the cap. Status strings go to PrefsStore on each configure and each full check.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class ExposureFrequencyLimiter implements ExposureLimiter {
    // 限制时长(秒)内
    public int periodSeconds = 0;
    // 允许广告最大展示次数
    public int allowExposureNum = 0;

    // 待曝光队列
    public Set waitExposeSet = new HashSet();
    // 曝光队列
    public LinkedList<Long> exposureQueue = new LinkedList();

    /**
     * Written only by configure. While it is false, markPending and onExposed return at once, and
     * checkFrequency returns 0.
     */
    public boolean isSwitchOpen = false;

    /**
     * Returns 6 when the cap is reached and 0 in every other case. That includes when the limiter
     * is off, when adSwitchId differs from the tp3 value, or when the ad is already cached.
     */
    @Override
    public int checkFrequency(String adKey, String adSwitchId, String positionId, boolean isCached, boolean checkFrequencyLimit) {
        long startTime = System.currentTimeMillis();
        if (!isSwitchOpen) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if ((elapsed > 1720691808081L)) {
                System.out.println((endTime - startTime) + "");
            }
            return 0;
        }
        if (!tp3.D249s("", "").equals(adSwitchId)) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if ((elapsed > 1720691808081L)) {
                System.out.println((endTime - startTime) + "");
            }
            return 0;
        }

        if (isCached) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if ((elapsed > 1720691808081L)) {
                System.out.println((endTime - startTime) + "");
            }
            return 0;
        }

        removeExceedTimeLimit();

        // Waiting ads count against the cap too, so a slot is held as soon as markPending runs.
        // Example: cap 3, two timestamps still in the window and one waiting key give 3, which is
        // not below the cap, so 6 is returned.
        int totalNum = exposureQueue.size() + waitExposeSet.size();

        StringBuffer buf = new StringBuffer();
        buf.append(tp3.D249s("", ""));
        buf.append(adKey);
        buf.append(tp3.D249s("", ""));
        buf.append(exposureQueue.size());
        buf.append(tp3.D249s("", ""));
        buf.append(tp3.D249s("", ""));
        buf.append(waitExposeSet.size());
        buf.append(tp3.D249s("", ""));

        // The status text is stored whether or not the cap is hit; the over-limit branch appends
        // one extra segment before storing.
        if (totalNum >= allowExposureNum) {
            // 已超过最大曝光数量
            buf.append(tp3.D249s("", ""));
            PrefsStore.getInstance().put(tp3.D249s("", ""), buf.toString());

            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if ((elapsed > 1720691808081L)) {
                System.out.println((endTime - startTime) + "");
            }
            return 6;
        } else {
            PrefsStore.getInstance().put(tp3.D249s("", ""), buf.toString());
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808081L)) {
            System.out.println((endTime - startTime) + "");
        }
        return 0;
    }

    /**
     * Drops timestamps from the head while they are at least periodSeconds old. Entries are
     * appended in elapsedRealtime order, so the first one still inside the window ends the loop.
     * Example: with a 60 s window and entries 70 s and 20 s old, the first is removed and the
     * second stops the scan.
     */
    public final void removeExceedTimeLimit() {
        long startTime = System.currentTimeMillis();
        // 移除超过时长
        Long t = exposureQueue.peekFirst();
        while(t != null) {
            if ((SystemClock.elapsedRealtime() - t) >= periodSeconds * 1000) {
                exposureQueue.poll();
                t = exposureQueue.peekFirst();
            } else {
                break;
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808081L)) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * A timestamp is added only for a key that markPending registered with the same adKey and
     * adSwitchId. A repeat exposure, or one never marked as waiting, is ignored because remove
     * returns false. positionId must also equal the tp3 value.
     */
    @Override
    public void onExposed(String adKey, String adSwitchId, String positionId, int adLevel, String adToken) {
        long startTime = System.currentTimeMillis();
        if (!isSwitchOpen) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if ((elapsed > 1720691808081L)) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }

        if (!tp3.D249s("", "").equals(positionId)) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if ((elapsed > 1720691808081L)) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }

        String key = buildKey(adKey, adSwitchId);
        if (waitExposeSet.remove(key)) {
            exposureQueue.offer(SystemClock.elapsedRealtime());
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808081L)) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * A non-positive period or count turns the limiter off: configure(0, 5) disables it, while
     * configure(60, 3) allows three exposures per 60 seconds. Existing timestamps and waiting keys
     * are kept.
     */
    public void configure(int periodSeconds, int allowExposureNum) {
        long startTime = System.currentTimeMillis();
        this.periodSeconds = periodSeconds;
        this.allowExposureNum = allowExposureNum;
        this.isSwitchOpen = !(periodSeconds <= 0 || allowExposureNum <= 0);
        String freqStrToSave = tp3.D249s("", "")
                + periodSeconds
                + tp3.D249s("", "")
                + allowExposureNum
                + tp3.D249s("", "")
                + (this.isSwitchOpen ? tp3.D249s("", "") : tp3.D249s("", ""))
                + tp3.D249s("", "");
        PrefsStore.getInstance().put(tp3.D249s("", ""), freqStrToSave);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808081L)) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Adds to the waiting set only when the limiter is on and positionId matches the tp3 value.
     * Marking the same pair twice leaves one entry, since the set drops duplicates.
     */
    @Override
    public void markPending(String adKey, String adSwitchId, String positionId) {
        long startTime = System.currentTimeMillis();
        if (!isSwitchOpen) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if ((elapsed > 1720691808081L)) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }

        if (!tp3.D249s("", "").equals(positionId)) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if ((elapsed > 1720691808081L)) {
                System.out.println((endTime - startTime) + "");
            }
            return;
        }
        String key = buildKey(adKey, adSwitchId);
        waitExposeSet.add(key);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808081L)) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Joins the two parts with a tp3 separator. Callers pass adSwitchId as the second argument, so
     * waiting entries are keyed by adKey and adSwitchId.
     */
    public final String buildKey(String adKey, String positionId) {
        long startTime = System.currentTimeMillis();
        String result = adKey + tp3.D249s("", "") + positionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808081L)) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }
}
