/*
 * Decrypts Base64 AES/ECB text with a UTF-8 key, handing the input back unchanged when no key of
 * AES size is given.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 内容平台密钥的解密：Base64 的 AES 密文；没有 AES 长度的密钥时原样返回
 */
public final class CipherUtil {
    private CipherUtil() {
    }

    public static String decrypt(String data, String key) {
        byte[] keyBytes = key == null ? new byte[0] : key.getBytes(StandardCharsets.UTF_8);
        // AES takes only 16-, 24- or 32-byte keys; a null key or a 10-byte key returns data as
        // given.
        if (data == null || (keyBytes.length != 16 && keyBytes.length != 24 && keyBytes.length != 32)) {
            return data;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
