/*
 * Signs JSON request bodies. buildSignSource joins selected payload fields into a source string,
 * and signPayload computes a hex MAC of that string keyed by the ApiWhitelist secret.
 * attachSignature writes that hash into the payload together with a device key derived from the
 * app id. The device key is cached in a volatile field and derived under the class lock. Errors
 * from encryption, the MAC and JSON puts are printed and become a null result or a skipped write.
 */
package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SignatureUtils {

    public static final String signKey = StringDecryptor.decrypt("", "");
    public static final String signatureKey = StringDecryptor.decrypt("", "");
    public static final String macAlgorithm = StringDecryptor.decrypt("", "");

    public static final String charsetName = StringDecryptor.decrypt("", "");

    // 缓存派生出来的设备 key
    public static volatile String cachedDeviceKey;

    public static String hmacHex(String secret, String data) throws Exception {
        long l = System.currentTimeMillis();
        SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getBytes(charsetName), macAlgorithm);
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(secretKeySpec);
        byte[] result = mac.doFinal(data.getBytes(charsetName));
        StringBuilder sb = new StringBuilder();
        for (byte b : result) {
            // OR-ing with 0x100 forces three hex digits and substring(1, 3) keeps the low two, so
            // byte 0x0A becomes "10a" then "0a". Every byte gives exactly two characters.
            sb.append(Integer.toHexString(0xFF & b | 0x100).substring(1, 3));
        }
        String s = sb.toString().toUpperCase(); // 转为大写
        long l2 = System.currentTimeMillis();
        // Elapsed milliseconds are printed only past this fixed threshold, and the check never
        // changes the returned value.
        if (l2 - l > 1720691801635L) {
            System.out.println(l2 - l + "");
        }
        return s;
    }

    public static String loadAccountKey() {
        long l = System.currentTimeMillis();
        String s = ServiceLocator.get(ApiWhitelist.class).getAppId();
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1720691801635L) {
            System.out.println(l2 - l + "");
        }
        return s;
    }


    public static String loadSecretKey() {
        long l = System.currentTimeMillis();
        String s = ServiceLocator.get(ApiWhitelist.class).getSecret();
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1720691801635L) {
            System.out.println(l2 - l + "");
        }
        return s;
    }


    public static String getDeviceKey() {
        long l = System.currentTimeMillis();
        // The outer null test lets calls skip the lock once a key is cached.
        if (cachedDeviceKey == null) {
            synchronized (SignatureUtils.class) {
                String accountKey;
                try {
                    accountKey = loadAccountKey();
                } catch (Throwable e) {
                    long l2 = System.currentTimeMillis();
                    if (l2 - l > 1720691801635L) {
                        System.out.println(l2 - l + "");
                    }
                    // A failure while loading the app id reaches the caller unchanged.
                    throw e;
                }
                try {
                    cachedDeviceKey = TextUtils.isEmpty(accountKey) ? null : CipherUtils.encrypt(accountKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        String s = cachedDeviceKey;
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1720691801635L) {
            System.out.println(l2 - l + "");
        }
        return s;
    }

    /**
     * 为请求参数生成签名 Hash
     */
    public static String signPayload(JSONObject payload) {
        long l = System.currentTimeMillis();
        String secretKey = loadSecretKey();
        // Without a secret, null is returned before any source string is built, and
        // attachSignature then leaves the payload untouched.
        if (TextUtils.isEmpty(secretKey)) {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1720691801635L) {
                System.out.println(l2 - l + "");
            }
            return null;
        }

        String sourceString = buildSignSource(payload);
        String hmac = null;

        try {
            hmac = hmacHex(secretKey, sourceString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1720691801635L) {
            System.out.println(l2 - l + "");
        }
        return hmac;
    }

    /**
     * 对给定请求体加签（如果已存在则覆盖）
     */
    public static void attachSignature(JSONObject payload) {
        long l = System.currentTimeMillis();
        String keyToSign = getDeviceKey();
        String hashToSign = signPayload(payload);
        // Both values must be non-empty; otherwise nothing is written.
        if (TextUtils.isEmpty(keyToSign) || TextUtils.isEmpty(hashToSign)) {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1720691801635L) {
                System.out.println(l2 - l + "");
            }
            return;
        }

        try {
            payload.put(signKey, keyToSign);
            payload.put(signatureKey, hashToSign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l > 1720691801635L) {
            System.out.println(l2 - l + "");
        }
    }

    /**
     * 把 HTTP body 中的基础字段按照预设格式拼接成签名原文
     */
    public static String buildSignSource(JSONObject payload) {
        long l = System.currentTimeMillis();
        String token = payload.optString(StringDecryptor.decrypt("", ""));

        // token 为空时取加密 token，解密后用于签名
        if (TextUtils.isEmpty(token) && payload.has(StringDecryptor.decrypt("", ""))) {
            token = payload.optString(StringDecryptor.decrypt("", ""));
            try {
                // If decryption throws, the still-encrypted value is kept as the token.
                token = CipherUtils.decrypt(token);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // optString and optLong return an empty string and 0 for missing keys, so a source string
        // is produced even when fields are absent.
        String signSource = StringDecryptor.decrypt("", "") +
                payload.optString(StringDecryptor.decrypt("", "")) +
                StringDecryptor.decrypt("", "") +
                token +
                StringDecryptor.decrypt("", "") +
                payload.optLong(StringDecryptor.decrypt("", ""));

        long l2 = System.currentTimeMillis();
        if (l2 - l > 1720691801635L) {
            System.out.println(l2 - l + "");
        }
        return signSource;
    }
}
