/*
 * Holds string constants in a top-level interface and two nested ones. Each field is set once from
 * StringDecryptor.decrypt when its interface is first initialized. Because the values come from a
 * method call rather than literals, they are not compile-time constants. Callers therefore read
 * them at run time instead of having them copied in.
 */
package unnamed;

public interface StringConstants3 {
    String primaryText = StringDecryptor.decrypt("", "");
    String secondaryText = StringDecryptor.decrypt("", "");

    /**
     * Nested interfaces are initialized separately from the outer one, so first reading a field
     * here runs only these twenty-seven decrypt calls.
     */
    interface LabelStrings {
        String stringValue01 = StringDecryptor.decrypt("", "");
        String stringValue02 = StringDecryptor.decrypt("", "");
        String stringValue03 = StringDecryptor.decrypt("", "");
        String stringValue04 = StringDecryptor.decrypt("", "");
        String stringValue05 = StringDecryptor.decrypt("", "");
        String stringValue06 = StringDecryptor.decrypt("", "");
        String stringValue07 = StringDecryptor.decrypt("", "");
        String stringValue08 = StringDecryptor.decrypt("", "");
        String stringValue09 = StringDecryptor.decrypt("", "");
        String stringValue10 = StringDecryptor.decrypt("", "");
        String stringValue11 = StringDecryptor.decrypt("", "");
        String stringValue12 = StringDecryptor.decrypt("", "");
        String stringValue13 = StringDecryptor.decrypt("", "");
        String stringValue14 = StringDecryptor.decrypt("", "");
        String stringValue15 = StringDecryptor.decrypt("", "");
        String stringValue16 = StringDecryptor.decrypt("", "");
        String stringValue17 = StringDecryptor.decrypt("", "");
        String stringValue18 = StringDecryptor.decrypt("", "");
        String stringValue19 = StringDecryptor.decrypt("", "");
        String stringValue20 = StringDecryptor.decrypt("", "");
        String stringValue21 = StringDecryptor.decrypt("", "");
        String stringValue22 = StringDecryptor.decrypt("", "");
        String stringValue23 = StringDecryptor.decrypt("", "");
        String stringValue24 = StringDecryptor.decrypt("", "");
        String stringValue25 = StringDecryptor.decrypt("", "");
        String stringValue26 = StringDecryptor.decrypt("", "");
        String stringValue27 = StringDecryptor.decrypt("", "");
    }

    /**
     * Holds one field, whose decrypt call runs on first access to this interface alone.
     */
    interface Aliases {
        String aliasText = StringDecryptor.decrypt("", "");
    }
}
