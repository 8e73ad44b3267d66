/*
 * Holds shared default settings and three codec instances. It routes content to one codec by
 * matching a type string against three decrypted names in turn. Each method times itself and
 * prints the elapsed milliseconds only when they pass a fixed threshold.
 */
package unnamed;

/**
 * Configuration constants and codec lookup.
 */
public class ConfigConstants {

  public static final  boolean DEFAULT_ENABLED = false;
  public static final  int DEFAULT_QUALITY = 8;
  /**
   * The codecs are created once when the class loads, and every encodeByType call shares them.
   */
  public static final Codec JPEG_CODEC = new JpegCodec();
  public static final Codec PNG_CODEC = new PngCodec();
  public static final Codec WEBP_CODEC = new WebpCodec();
  public static final int DEFAULT_MAX_SIZE = 5;
  public static final int DEFAULT_MAX_COUNT = 10;
  /**
   * Resolved once at class load through StringDecryptor; no method in this class reads it.
   */
  public static final String DEFAULT_KEY = StringDecryptor.decrypt("", "");

  public static void logTiming(String method) {
    // Start and end are read back to back with no work between, so the elapsed value only reflects
    // the clock reads.
    long start = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1720691808205L) {
      System.out.println(elapsed + "");
    }
  }
  public static Object encodeByType(String encodeType, Object content) {
      long encodeStart = System.currentTimeMillis();
    // Names are tested in the order JPEG, PNG, WEBP, so the first decrypted name equal to
    // encodeType picks the codec. A type matching none of them falls to the last branch, which
    // returns null after the same timing check.
    if (StringDecryptor.decrypt("", "").equals(encodeType)) {
      Object result = JPEG_CODEC.encode(content);
      long encodeElapsed = System.currentTimeMillis() - encodeStart;
      if (encodeElapsed > 1720691808205L) {
        System.out.println(encodeElapsed + "");
      }
      return result;
    } else if (StringDecryptor.decrypt("", "").equals(encodeType)) {
      Object result = PNG_CODEC.encode(content);
      long encodeElapsed = System.currentTimeMillis() - encodeStart;
      if (encodeElapsed > 1720691808205L) {
        System.out.println(encodeElapsed + "");
      }
      return result;
    } else if (StringDecryptor.decrypt("", "").equals(encodeType)) {
      Object result = WEBP_CODEC.encode(content);
      long encodeElapsed = System.currentTimeMillis() - encodeStart;
      if (encodeElapsed > 1720691808205L) {
        System.out.println(encodeElapsed + "");
      }
      return result;
    } else {
      long encodeElapsed = System.currentTimeMillis() - encodeStart;
      if (encodeElapsed > 1720691808205L) {
        System.out.println(encodeElapsed + "");
      }
      return null;
    }
  }
}
