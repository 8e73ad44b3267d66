package unnamed;

/** Provides common operations for integer flags. */
public class Flags {
  public static final int MASK_ALL = 0x7FFFFFFF;
  public static final int FLAG_ONE = 1;

  /**
   * Returns {@code true} if the given flag is set.
   *
   * @param flags The set of flags.
   * @param flagMask The flag to test.
   */
  public static boolean hasFlag(int flags, int flagMask) {
    return (flags & flagMask) != 0;
  }

  /**
   * Returns {@code true} if {@link #FLAG_ONE} is set.
   *
   * @param flags The set of flags.
   */
  public static boolean hasDefaultFlag(int flags) {
    return hasFlag(flags, FLAG_ONE);
  }
}
