/*
 * Holds one shared string constant, computed by StringDecryptor.decrypt when the nested interface
 * initializes.
 */
package unnamed;

public interface Constants2 {
  interface Strings {
    static final String defaultValue = StringDecryptor.decrypt("", "");
  }
}
