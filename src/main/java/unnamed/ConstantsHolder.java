/*
 * Holds one shared string constant produced by StringDecryptor.decrypt.
 */
package unnamed;

public interface ConstantsHolder {
    public static final String CONSTANT = StringDecryptor.decrypt("","");
}
