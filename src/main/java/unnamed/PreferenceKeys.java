/*
 * Holds a preference file name and key, computed through StringDecryptor once when the interface
 * initializes.
 */
package unnamed;

public interface PreferenceKeys {
    String PREF_FILE = StringDecryptor.decrypt("",
            "");
    String PREF_KEY = StringDecryptor.decrypt("",
            "");
}
