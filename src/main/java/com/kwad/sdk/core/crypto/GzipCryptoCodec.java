/*
 * Byte-level helpers for request bodies: symmetric cipher encryption and decryption with a raw
 * key, plus in-memory GZIP compression and decompression of whole arrays. Cipher failures are
 * swallowed and yield an empty array, while the GZIP helpers throw IOException. RequestCipher
 * chains them, compressing then encrypting outgoing text and decrypting then decompressing
 * responses.
 */
package com.kwad.sdk.core.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecryptor;

public final class GzipCryptoCodec {
    /**
     * Charset used to turn the string key into bytes in decrypt.
     */
    public static final Charset UTF_8 = Charset.forName(StringDecryptor.decrypt("", ""));

    /**
     * Shared by encrypt and decrypt, with mode choosing the direction. A new Cipher is created on
     * each call, so no cipher state is shared between calls.
     */
    private static byte[] crypt(byte[] keyBytes, byte[] data, int mode) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecryptor.decrypt("", ""));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt("", ""));
            cipher.init(mode, keySpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Any failure, such as an invalid key or corrupt input, returns an empty array instead
            // of throwing.
            return new byte[0];
        }
    }

    /**
     * 加密
     */
    public static byte[] encrypt(byte[] keyBytes, byte[] data) {
        return crypt(keyBytes, data, Cipher.ENCRYPT_MODE); // 加密
    }

    /**
     * 解密
     */
    public static byte[] decrypt(String key, byte[] data) {
        // decrypt takes a string key encoded with UTF_8, while encrypt takes raw bytes, so both
        // must produce the same key bytes for a round trip.
        byte[] keyBytes = key.getBytes(UTF_8);
        return crypt(keyBytes, data, Cipher.DECRYPT_MODE); // 解密
    }

    private static void compressStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        GZIPOutputStream gzipOut = null;
        try {
            gzipOut = new GZIPOutputStream(outputStream);
            // Copies in 1024-byte chunks until read returns -1 at end of input.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }
                gzipOut.write(buffer, 0, read);
            }
            // finish writes the GZIP trailer; without it the output would be truncated and fail to
            // decompress.
            gzipOut.finish();
            gzipOut.flush();
        } finally {
            // Closing gzipOut also closes the wrapped stream, and a closed ByteArrayOutputStream
            // can still be read.
            IoUtils.closeQuietly(gzipOut);
        }
    }

    public static byte[] gzipCompress(byte[] data) throws IOException {
        ByteArrayInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = new ByteArrayInputStream(data);
            outputStream = new ByteArrayOutputStream();
            compressStream(inputStream, outputStream);
            // The copy is taken after compressStream returns, so the trailer is already included.
            byte[] res = outputStream.toByteArray();
            outputStream.flush();
            return res;
        } finally {
            IoUtils.closeQuietly(outputStream);
            IoUtils.closeQuietly(inputStream);
        }
    }

    private static void decompressStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        GZIPInputStream gzipIn = null;
        try {
            // The GZIPInputStream constructor reads the header, so empty or non-GZIP input throws
            // IOException here.
            gzipIn = new GZIPInputStream(inputStream);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = gzipIn.read(buffer, 0, 1024);
                if (read == -1) {
                    // End of the decompressed data; the finally block still closes gzipIn.
                    return;
                }
                outputStream.write(buffer, 0, read);
            }
        } finally {
            IoUtils.closeQuietly(gzipIn);
        }
    }

    public static byte[] gzipDecompress(byte[] data) throws IOException {
        ByteArrayInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = new ByteArrayInputStream(data);
            outputStream = new ByteArrayOutputStream();
            decompressStream(inputStream, outputStream);
            byte[] res = outputStream.toByteArray();
            outputStream.flush();
            return res;
        } finally {
            IoUtils.closeQuietly(outputStream);
            IoUtils.closeQuietly(inputStream);
        }
    }
}
