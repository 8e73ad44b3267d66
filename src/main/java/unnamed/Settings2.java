/*
 * Combines BaseSettings and SettingsKeys into one type and adds a single string constant from
 * StringDecryptor.decrypt.
 */
package unnamed;

public interface Settings2 extends BaseSettings, SettingsKeys {
  static final String value = StringDecryptor.decrypt("", "");
}
