/*
 * Holds an error's numeric code and text message as mutable fields; the no-argument constructor
 * leaves code 0 and message null until the setters fill them.
 */
package unnamed;

/**
 * An ad load or show error: a code and a message.
 */
public class AdError2 {

    private int code;
    private String message;

    public AdError2() {
    }

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Reads the same field as getCode.
     */
    public int getErrorCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // For example, new AdError2(3, "timeout") prints "3 timeout", and a null message prints as
        // "null".
        return code + " " + message;
    }
}
