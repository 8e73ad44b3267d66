/*
 * Gates playback by sampling. recordEvent adds a normalized key to seenKeys when the event id and
 * scene match, and removes it for any other event. sample returns 5 for a random share of seen
 * keys in allowed scenes, and 0 in every other case. configure sets the rate and the allowed
 * scenes, and it turns the class on only for a non-empty list. Both sample and recordEvent first
 * call resetDailyIfNeeded, which empties seenKeys when the day of month changes.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class SamplingReporter implements PlaybackSampler {
    /**
     * The only event id that adds a key in recordEvent; every other id removes one.
     */
    public final int reportType = 20001;
    /**
     * recordEvent also requires its scene argument to equal this value before it adds a key.
     */
    public final String expectedScene = StringDecryptor.decrypt("", "");

    /**
     * A percentage: it is compared with nextInt(100), so 0 never samples and 100 or more always
     * samples.
     */
    public int sampleRate;
    /**
     * Holds scenes: sample tests its scene argument against this list, not the key.
     */
    public List<String> allowedKeys;
    /**
     * -1 means no day has been recorded yet.
     */
    public int lastDay = -1;
    public Set<String> seenKeys = new HashSet<>();
    /**
     * Set only by configure; while false, both sample and recordEvent return at once.
     */
    public boolean enabled = false;

    @Override
    public int sample(String key, String token, String scene, boolean forcePlay, boolean autoplay) {
        long startTime = System.currentTimeMillis();

        if (!enabled) {
            long callTime = System.currentTimeMillis() - startTime;
            if (callTime > 1720691808081L) {
                System.out.println(callTime + "");
            }
            return 0;
        }

        final String expectedToken = StringDecryptor.decrypt("", "");
        // A null token also fails here, because equals(null) is false; the method then returns 0.
        if (!expectedToken.equals(token)) {
            long callTime = System.currentTimeMillis() - startTime;
            if (callTime > 1720691808081L) {
                System.out.println(callTime + "");
            }
            return 0; //检验失败
        }
        // Forced or autoplay requests skip sampling and return 0.
        if (forcePlay || autoplay) {
            long callTime = System.currentTimeMillis() - startTime;
            if (callTime > 1720691808081L) {
                System.out.println(callTime + "");
            }
            return 0;
        }

        if (!TextUtils.isEmpty(scene) && allowedKeys != null && allowedKeys.contains(scene)) {
            // Runs before seenKeys is read, so keys recorded on an earlier day cannot be sampled.
            resetDailyIfNeeded();

            String cleanedKey = normalizeKey(key);

            boolean isKeyChecked = seenKeys.contains(cleanedKey);
            if (isKeyChecked) {
                Random random = new Random();
                // With sampleRate 30, draws 0 to 29 return 5, which is about 30% of calls for a
                // seen key. A key that was never recorded always falls through to 0.
                int randomValue = random.nextInt(100);
                if (randomValue < sampleRate) {
                    ReportLogger.getInstance().log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + key);
                    long callTime = System.currentTimeMillis() - startTime;
                    if (callTime > 1720691808081L) {
                        System.out.println(callTime + "");
                    }
                    return 5;
                } else {
                    // A seen key that is not sampled is still logged, and the method returns 0.
                    ReportLogger.getInstance().log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + key);
                }
            }

            long callTime = System.currentTimeMillis() - startTime;
            if (callTime > 1720691808081L) {
                System.out.println(callTime + "");
            }
            return 0;
        }

        long callTime = System.currentTimeMillis() - startTime;
        if (callTime > 1720691808081L) {
            System.out.println(callTime + "");
        }
        return 0;
    }

    /**
     * Returns the key unchanged. sample and recordEvent both pass keys through it, so the set is
     * updated and queried in the same form.
     */
    public final String normalizeKey(String key) {
        long startTime = System.currentTimeMillis();
        String result = key;
        long callTime = System.currentTimeMillis() - startTime;
        if (callTime > 1720691808081L) {
            System.out.println(callTime + "");
        }
        return result;
    }

    public final void resetDailyIfNeeded() {
        long startTime = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        // Only the day of month is compared, so a gap that ends on the same day number of a later
        // month keeps the old set.
        int today = c.get(Calendar.DAY_OF_MONTH);
        // The first call records the day without clearing anything.
        if (lastDay == -1) {
            lastDay = today;
        } else if (lastDay != today) {
            // 新的一天，清空记录
            seenKeys.clear();
            lastDay = today;
        }
        long callTime = System.currentTimeMillis() - startTime;
        if (callTime > 1720691808081L) {
            System.out.println(callTime + "");
        }
    }

    @Override
    public void recordEvent(String content, String code, String source, int eventId, String scene) {
        long startTime = System.currentTimeMillis();

        if (!enabled) {
            long callTime = System.currentTimeMillis() - startTime;
            if (callTime > 1720691808081L) {
                System.out.println(callTime + "");
            }
            return;
        }

        final String expectedSource = StringDecryptor.decrypt("", "");
        if (!expectedSource.equals(source)) {
            long callTime = System.currentTimeMillis() - startTime;
            if (callTime > 1720691808081L) {
                System.out.println(callTime + "");
            }
            return;
        }

        // The reset happens before the add or remove, so today's first event lands in a fresh set.
        resetDailyIfNeeded();

        if (eventId == reportType && expectedScene.equals(scene)) {
            String cleanedCode = normalizeKey(code);
            // add returns false for a duplicate, so each code is logged once per day however often
            // it arrives.
            if (seenKeys.add(cleanedCode)) { //新增集合的元素后返回true
                ReportLogger.getInstance().log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + code + "   " + content);
            }
        } else {
            // Any other event id or scene removes the code; the log is written only if the code
            // was present.
            String cleanedCode = normalizeKey(code);
            // 从 seenKeys 中移除
            if (seenKeys.remove(cleanedCode)) {  //移除集合的元素后返回true
                ReportLogger.getInstance().log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + code + "   " + content + eventId + "  " + scene);
            }
        }
        long callTime = System.currentTimeMillis() - startTime;
        if (callTime > 1720691808081L) {
            System.out.println(callTime + "");
        }
    }

    @Override
    public void logEvent(String value, String shopCode, String user) {
        long startTime = System.currentTimeMillis();
        long callTime = System.currentTimeMillis() - startTime;
        if (callTime > 1720691808081L) {
            System.out.println(callTime + "");
        }
    }

    public void configure(int rate, List<String> allowed) {
        long startTime = System.currentTimeMillis();
        this.sampleRate = rate;
        this.allowedKeys = allowed;
        // Both a null list and an empty list disable the class; rate is stored without range
        // checks.
        this.enabled = allowed != null && allowed.size() > 0;

        String applicationsText;
        // A null list gets fallback text so the configuration log still has something to print.
        if (allowed != null) {
            applicationsText = allowed.toString();
        } else {
            applicationsText = StringDecryptor.decrypt("", "");
        }
        ReportLogger.getInstance().log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + rate + StringDecryptor.decrypt("", "") + applicationsText + StringDecryptor.decrypt("", "") + (enabled ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "")) + StringDecryptor.decrypt("", ""));
        long callTime = System.currentTimeMillis() - startTime;
        if (callTime > 1720691808081L) {
            System.out.println(callTime + "");
        }
    }
}
