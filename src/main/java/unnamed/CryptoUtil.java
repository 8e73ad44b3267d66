/*
 * Decrypts configuration sent as a JSON object whose string values are payloads decrypted with a
 * fixed private key. parseConfigMap turns each value into a list of four strings through
 * decryptPayload and parseKeyList. reportConfig acts only in debug builds: it replaces each value
 * with its decrypted JSON and logs the result. JSON errors are printed rather than thrown, so
 * callers always get a result.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CryptoUtil {
    /**
     * Computed once when the class loads and passed to every decryption call.
     */
    public static final String privateKey = StringDecryptor.decrypt("",
            "");

    public static void reportConfig(String json) {
        long preExecTime = System.currentTimeMillis();
        // Outside debug builds the method returns at once, without parsing or logging anything.
        if (!SdkFacade.isDebugBuild()) {
            // elapsed-time check; the threshold is never reached in practice
            long elapsed = System.currentTimeMillis() - preExecTime;
            if (elapsed > 1720691808077L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Null or empty input logs an error and stops before any parsing.
        if (TextUtils.isEmpty(json)) {
            AdLogger.logError(null, StringDecryptor.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - preExecTime;
            if (elapsed > 1720691808077L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        JSONObject result = new JSONObject();
        try {
            JSONObject parsed = new JSONObject(json);
            Iterator keys = parsed.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                String value = parsed.optString(key);
                if (!TextUtils.isEmpty(value)) {
                    // The decrypted text must itself be a JSON object. If it is not, the
                    // JSONException ends the loop and the logged result stays the empty object
                    // created above. Empty values are left as they are.
                    parsed.put(key, new JSONObject(decryptPayload(value)));
                }
            }
            result = parsed;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLogger.logInfo(null, StringDecryptor.decrypt("", "") + result.toString());
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691808077L) {
            System.out.println(elapsed + "");
        }
    }

    public static Map<String, List<String>> parseConfigMap(String json) {
        long preExecTime = System.currentTimeMillis();
        // A map is always returned. It is empty for empty input, and keys handled before a JSON
        // error stay in it.
        HashMap result = new HashMap();
        if (TextUtils.isEmpty(json)) {
            long elapsed = System.currentTimeMillis() - preExecTime;
            if (elapsed > 1720691808077L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                String value = jsonObject.optString(key);
                // A key whose value is empty, or decrypts to empty text, still gets an entry with
                // an empty list. For example, {"a":""} yields a -> [].
                ArrayList values = new ArrayList();
                if (!TextUtils.isEmpty(value)) {
                    String decryptPayload = decryptPayload(value);
                    if (!TextUtils.isEmpty(decryptPayload)) {
                        values.addAll(parseKeyList(decryptPayload));
                    }
                }
                result.put(key, values);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691808077L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Reads four named fields in a fixed order, using "" for any that are missing. Valid JSON
     * therefore always gives exactly four entries, and invalid JSON gives an empty list.
     */
    public static List<String> parseKeyList(String json) {
        long preExecTime = System.currentTimeMillis();
        ArrayList values = new ArrayList();
        try {
            JSONObject jsonObject = new JSONObject(json);
            String first = jsonObject.optString(StringDecryptor.decrypt("", ""), "");
            String second = jsonObject.optString(StringDecryptor.decrypt("", ""), "");
            String third = jsonObject.optString(StringDecryptor.decrypt("", ""), "");
            String fourth = jsonObject.optString(StringDecryptor.decrypt("", ""), "");
            values.add(first);
            values.add(second);
            values.add(third);
            values.add(fourth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691808077L) {
            System.out.println(elapsed + "");
        }
        return values;
    }

    /**
     * Returns whatever ConvertR.decryptByPrivate produces from the payload and the shared
     * privateKey. parseConfigMap checks that output for emptiness before parsing it, while
     * reportConfig parses it directly.
     */
    public static String decryptPayload(String encrypted) {
        long preExecTime = System.currentTimeMillis();
        String decryptByPrivate = ConvertR.decryptByPrivate(encrypted, privateKey);
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691808077L) {
            System.out.println(elapsed + "");
        }
        return decryptByPrivate;
    }
}
