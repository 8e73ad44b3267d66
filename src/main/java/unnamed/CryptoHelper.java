/*
 * Symmetric cipher helpers with one shared instance. encrypt turns UTF-8 text into a Base64
 * string, and decrypt reverses it; the caller supplies the transformation, key, IV and algorithm
 * name as strings. Empty input gives an empty string in both directions. decrypt reports any
 * failure through the ApiWhitelist service when one is registered, and then returns null.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class CryptoHelper {
    public static CryptoHelper instance;

    public CryptoHelper() {
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static CryptoHelper getInstance() {
        if (instance == null) {
            instance = new CryptoHelper();
        }
        return instance;
    }

    /**
     * 加密
     */
    public String encrypt(String content, String key, String vi, String paddingNum, String aesType) throws Exception {
        if (TextUtils.isEmpty(content)) return "";
        // paddingNum is the full transformation string, for example AES/CBC/PKCS5Padding, and
        // aesType is the key algorithm name; key and IV bytes come from getBytes(), so their
        // lengths must suit the cipher, such as a 16-byte IV for 16-byte blocks.
        Cipher cipher = Cipher.getInstance(paddingNum);
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, aesType);
        IvParameterSpec iv = new IvParameterSpec(vi.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8.name()));
        // NO_WRAP keeps the Base64 output on one line, and trim drops any surrounding whitespace.
        return (new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8.name())).trim();
    }

    /**
     * 解密
     */
    public String decrypt(String content, String key, String vi, String paddingNum, String aesType) throws Exception {
        if (TextUtils.isEmpty(content)) return "";

        try {
            byte[] raw = key.getBytes(StringDecryptor.decrypt("", ""));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, aesType);
            Cipher cipher = Cipher.getInstance(paddingNum);
            IvParameterSpec iv = new IvParameterSpec(vi.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // Base64.DEFAULT decoding accepts encrypt's single-line NO_WRAP output.
            byte[] encrypted2 = Base64.decode(content, Base64.DEFAULT);
            byte[] original = cipher.doFinal(encrypted2);
            return new String(original, StandardCharsets.UTF_8.name());

        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is reported with the
            // exception message and the input text when an ApiWhitelist is registered; a
            // JSONException while building the report is dropped.
            ApiWhitelist whitelist = ServiceLocator.get(ApiWhitelist.class);
            if (whitelist != null) {
                try {
                    JSONObject object = new JSONObject();
                    String msg = e.getMessage();
                    object.put(StringDecryptor.decrypt("", ""), msg);
                    object.put(StringDecryptor.decrypt("", ""), content);
                    whitelist.reportError(object);
                } catch (JSONException ignore) {
                    //忽略
                }
            }
            // Null marks failure, distinct from the empty string returned for empty input, so
            // callers must handle both.
            return null;
        }
    }

}
