/*
 * Encrypts and decrypts UTF-8 text with AES, building a new cipher through cipher() on each call,
 * so calls share no cipher state. Both directions use the same key, so encrypt's output can be
 * read back by decrypt.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES (ECB, PKCS#5, Base64 text) under the SDK's secret ({@link ApiWhitelist#getSecret()}) for ids and tokens. */
public final class CipherUtils {
    private CipherUtils() {
    }

    public static String encrypt(String text) throws Exception {
        // NO_WRAP keeps the Base64 output on one line.
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String text) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        // The secret is read on every call, so a changed secret counts at once; a null secret
        // counts as an empty key.
        String secret = ServiceLocator.get(ApiWhitelist.class).getSecret();
        byte[] key = secret == null ? new byte[0] : secret.getBytes(StandardCharsets.UTF_8);
        // Throws before any cipher is made unless the key is 16, 24 or 32 bytes, so callers see
        // InvalidKeyException.
        if (key.length != 16 && key.length != 24 && key.length != 32) {
            throw new InvalidKeyException("no AES key");
        }
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }
}
