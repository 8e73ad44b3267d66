/*
 * Fixed flag values: isEnabled always returns true and isDisabled always returns false.
 */
package unnamed;

public class ConstantFlags {
    public static boolean isEnabled() {
        return true;
    }


    public static boolean isDisabled() {
        return false;
    }

}
