/*
 * Hashes strings and files and renders the digests as hex text. hashString digests a string's
 * bytes with the MessageDigest algorithm named by a StringDecryptor.decrypt value. It then turns
 * each byte into two characters through bytesToHex and byteToHex, which look up HEX_DIGITS.
 * fileMd5 instead memory-maps the whole file, digests it and formats the result with %032x,
 * returning null if any step throws.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Utils2 {

    /**
     * byteToHex indexes this array from 0 to 15, once for the high nibble and once for the low
     * nibble, so it needs all 16 entries.
     */
    public static final String[] HEX_DIGITS = {StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""),
            StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""),
            StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""),
            StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("",""), StringDecryptor.decrypt("","")};

    public static String hashString(String origin) {
        long startTime = System.currentTimeMillis();
        String resultString = null;
        try {
            // A null origin makes this constructor throw; the exception is caught and printed.
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decrypt("",""));
            // getBytes() uses the platform default charset, so the digest of non-ASCII input
            // depends on that charset.
            resultString = bytesToHex(md.digest(resultString.getBytes()));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801666L) {
            System.out.println(elapsed + "");
        }
        return resultString;
    }

    public static String fileMd5(File file) {
        long startTime = System.currentTimeMillis();
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            FileChannel ch = in.getChannel();
            // Maps exactly file.length() bytes, read once. Closing the stream in finally also
            // closes this channel.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());

            MessageDigest messagedigest = MessageDigest.getInstance(StringDecryptor.decrypt("",""));
            messagedigest.update(byteBuffer);
            // Signum 1 keeps the value non-negative. %032x restores leading zeros that BigInteger
            // drops: a digest starting with byte 0x00 still prints as 32 digits.
            BigInteger bigInt = new BigInteger(1, messagedigest.digest());
            value = String.format("%032x", bigInt);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801666L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String bytesToHex(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        StringBuffer md5Str = new StringBuffer();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            md5Str.append(byteToHex((byte)digital));
        }
        String hex = md5Str.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801666L) {
            System.out.println(elapsed + "");
        }
        return hex;
    }

    public static String byteToHex(byte ib) {
        int i = ib;
        long startTime = System.currentTimeMillis();
        // Shifts signed bytes from -128..-1 into 128..255. For example, -1 becomes 255, giving d =
        // 15 and m = 15.
        if (i < 0)
            i = 256 + i;
        int d = i / 16;         //高位值
        int m = i % 16;         //低位值
        String hex = HEX_DIGITS[d] + HEX_DIGITS[m];
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691801666L) {
            System.out.println(elapsed + "");
        }
        return hex;
    }
}
