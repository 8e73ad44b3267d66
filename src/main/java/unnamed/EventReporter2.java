/*
 * Builds small JSON payloads of integer codes and sends each through AdReportManager.sendEvent
 * under an event name from StringDecryptor, timing each call. JSON errors are only printed, so a
 * partly filled object is still sent. The nested interfaces hold key names, also taken from
 * StringDecryptor, and plain integer code constants.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {

    // 单个参数上报
    public static void reportSession(int typeCode) {
        long startTime = System.currentTimeMillis();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt("", ""), typeCode);
            // The user id is added only when SdkFacade's config returns a non-null, non-empty
            // value; otherwise the key is left out.
            if (!TextUtils.isEmpty(SdkFacade.getConfig().getUserId())) {
                jsonObject.put(StringDecryptor.decrypt("", ""), SdkFacade.getConfig().getUserId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a JSONException, sending whatever keys were put before the failure.
        AdReportManager.sendEvent(StringDecryptor.decrypt("", ""), jsonObject);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808296L) {
            System.out.println(duration + "");
        }
    }

    public static void reportPair(int codeA, int codeB) {
        long startTime = System.currentTimeMillis();

        JSONObject jsonObject = new JSONObject();
        try {
            // The second parameter, codeB, is written first; keep this order in mind when matching
            // keys to arguments.
            jsonObject.put(StringDecryptor.decrypt("", ""), codeB);
            jsonObject.put(StringDecryptor.decrypt("", ""), codeA);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReportManager.sendEvent(StringDecryptor.decrypt("", ""), jsonObject);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808297L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Its body matches reportPair call for call, so any change to one method's keys or event name
     * should be checked against the other.
     */
    public static void reportPairAgain(int codeA, int codeB) {
        long startTime = System.currentTimeMillis();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt("", ""), codeB);
            jsonObject.put(StringDecryptor.decrypt("", ""), codeA);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReportManager.sendEvent(StringDecryptor.decrypt("", ""), jsonObject);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808297L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Interface fields are implicitly static final, so these names are resolved once, when the
     * interface is first initialized.
     */
    public interface KeyNames {
        String nameKey = StringDecryptor.decrypt("", "");
        String valueKey = StringDecryptor.decrypt("", "");
        String timeKey = StringDecryptor.decrypt("", "");
        String userKey = StringDecryptor.decrypt("", "");
    }

    public interface EventKeys {
        String eventKey = StringDecryptor.decrypt("", "");
        String paramKey = StringDecryptor.decrypt("", "");
    }

    /**
     * The report methods take raw ints and never check them against these constants.
     */
    public interface TypeCodes {
        int TYPE_FIRST = 1;
        int TYPE_SECOND = 2;
    }

    public interface LevelCodes {
        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_THREE = 3;
        int LEVEL_FOUR = 4;
    }

    public interface StatusCodes {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
        int CODE_SIX = 6;
    }
}
