/*
 * Declares one method that turns a tag id into a byte array.
 */
package unnamed;

public interface ByteEncoder {
    byte[] generate(String tagId);
}
