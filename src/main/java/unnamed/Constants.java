/*
 * Holds two string keys, each from StringDecryptor.decrypt at class load.
 */
package unnamed;

public class Constants {
    public static final String keyPrimary = StringDecryptor.decrypt("", "");
    public static final String keySecondary =  StringDecryptor.decrypt("", "");
}
