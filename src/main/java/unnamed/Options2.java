/*
 * Bit flags that are combined with OR; for example, FLAG_SMALL | FLAG_LARGE gives 0b1100.
 */
package unnamed;

public interface Options2 {
    int FLAG_NONE = 0b0;
    @Deprecated
    int FLAG_LEGACY = 0b10;
    int FLAG_SMALL = 0b100;
    int FLAG_LARGE = 0b1000;
}
